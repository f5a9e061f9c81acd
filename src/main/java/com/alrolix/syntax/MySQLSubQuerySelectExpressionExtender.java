/*
 * Renders a MySQL SELECT in place of the base node's own output. buildSQLForNode casts the node to
 * SQLSubQuerySelectExpression, calls its helpers for the select mode, select list, FROM, WHERE,
 * GROUP BY, HAVING and ORDER BY, and writes the MySQL-only parts between those calls. intoFile,
 * limit and proc are registered as AST fields by name, while options and lock are plain fields
 * that assign copies by hand.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLSubQuerySelectExpression;

import java.util.EnumSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MySQL parts of a SELECT: the options after the select mode, INTO OUTFILE or DUMPFILE after the
 * select list, and LIMIT, PROCEDURE and the lock clause after ORDER BY, in the order the parser
 * reads them.
 */
public class MySQLSubQuerySelectExpressionExtender extends AstExtender {
	public MySQLSubQuerySelectExpressionExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// getField looks the names up by reflection, so renaming one of these fields without
			// changing its string throws NoSuchFieldException; the catch only logs it, and that
			// field and the ones after it are left out of the list.
			l.add(MySQLSubQuerySelectExpressionExtender.class.getField("intoFile"));
			l.add(MySQLSubQuerySelectExpressionExtender.class.getField("limit"));
			l.add(MySQLSubQuerySelectExpressionExtender.class.getField("proc"));
		} catch (Exception ex) {
		    Logger.getLogger(MySQLSubQuerySelectExpressionExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Written in declaration order of the enum, whatever order they were read in.
	 */
	public EnumSet<MySQLSubQuerySelectOption> options = EnumSet.noneOf(MySQLSubQuerySelectOption.class);
	/**
	 * A MySQLSelectIntoOutfile or a MySQLSelectIntoDumpFile.
	 */
	public MySQLSelectIntoDumpFile intoFile;
	public SQLLimit limit;
	public SQLExpressionItem proc;
	public MySQLSubQueryLockMode lock = MySQLSubQueryLockMode.None;
	/**
	 * Options and lock mode are not AST fields, so they are copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof MySQLSubQuerySelectExpressionExtender){
			// The EnumSet overload of copyOf is chosen here, so an empty source set copies without
			// error; copying keeps later changes to either node's options from showing up in the
			// other.
			options = EnumSet.copyOf(((MySQLSubQuerySelectExpressionExtender)source).options);
			lock = ((MySQLSubQuerySelectExpressionExtender)source).lock;
		}
	}
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The cast throws ClassCastException for any other node type; MySQLSyntaxProvider
		// registers this extender for SQLSubQuerySelectExpression.
		SQLSubQuerySelectExpression s = (SQLSubQuerySelectExpression)n;

		builder.writeKeyword("Select");
		// This indent covers the select mode, options and select list, and is closed right after
		// the list, before INTO and FROM are written.
		builder.addIndent(format.getIndentInPart());
		s.buildSelectMode(builder, format);
		for (MySQLSubQuerySelectOption op : options){
			builder.space();
			builder.writeKeyword(getOptionKeyword(op));
		}
		if (format.getNewLineAfterPartKeywords())
			builder.newLine();
		s.buildSelectListItems(builder, format);
		builder.endIndent();
		// INTO goes between the select list and FROM; MySQLSelectIntoDumpFile opens and closes its
		// own indent.
		if (intoFile!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			intoFile.buildSQL(builder, format);
		}
		s.buildFromClause(builder, format);
		s.buildWhereClause(builder, format);
		s.buildGroupByClause(builder, format);
		s.buildHavingClause(builder, format);
		s.buildOrderByClause(builder, format);
		// LIMIT, then PROCEDURE, then the lock clause are written in this fixed order after ORDER
		// BY, whatever was set; each is preceded by a line break or space chosen by
		// getMainPartsFromNewLine.
		if (limit!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			limit.buildSQL(builder, format);
		}
		if (proc!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			builder.writeKeyword("Procedure");
			builder.space();
			proc.buildSQL(builder, format);
		}
		// None reaches the default branch and writes nothing.
		switch (lock){
			case ForUpdate:
				builder.newLineOrSpace(format.getMainPartsFromNewLine());
				builder.writeKeyword("For");
				builder.space();
				builder.writeKeyword("Update");
				break;
			case LockInShare:
				builder.newLineOrSpace(format.getMainPartsFromNewLine());
				builder.writeKeyword("Lock");
				builder.space();
				builder.writeKeyword("In");
				builder.space();
				builder.writeKeyword("Share");
				builder.space();
				builder.writeKeyword("Mode");
				break;
			default:
				break;
		}
	}
	private static String getOptionKeyword(MySQLSubQuerySelectOption op) {
		switch (op){
			case HighPriority:		return "High_Priority";
			case StraightJoin:		return "Straight_Join";
			case SQLSmallResult:	return "SQL_Small_Result";
			case SQLBigResult:		return "SQL_Big_Result";
			case SQLBufferResult:	return "SQL_Buffer_Result";
			case SQLCache:			return "SQL_Cache";
			case SQLNoCache:		return "SQL_No_Cache";
			// The default branch covers SQLCalcFoundRows, and it would also cover any constant
			// added to MySQLSubQuerySelectOption without its own case here.
			default:				return "SQL_Calc_Found_Rows";
		}
	}
}
