package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstIdentifierList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DB2 parts of a top-level SELECT statement, written after the rest of it in DB2's order: For
 * Read Only or For Update [Of columns], Optimize For n Rows, With UR, CS, RS or RR.
 */
public class DB2SQLSelectStatementExtender extends AstExtender {
	public DB2SQLSelectStatementExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			// Names must match the public fields. A failed lookup is only logged and skips the
			// adds after it. forReadOnly is left out and copied in assign.
			l.add(DB2SQLSelectStatementExtender.class.getField("forUpdateOf"));
			l.add(DB2SQLSelectStatementExtender.class.getField("optimizeForRows"));
			l.add(DB2SQLSelectStatementExtender.class.getField("isolation"));
		} catch (Exception ex) {
		    Logger.getLogger(DB2SQLSelectStatementExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * For Read Only; not written while forUpdateOf is set.
	 */
	public boolean forReadOnly;
	/**
	 * For Update, followed by Of and the columns when the list is not empty; null for no For
	 * Update clause.
	 */
	public AstIdentifierList forUpdateOf;
	/**
	 * Row count of Optimize For n Rows; null for no Optimize clause.
	 */
	public SQLExpressionItem optimizeForRows;
	/**
	 * UR, CS, RS or RR after With; null for no isolation clause.
	 */
	public AstTokenKeyword isolation;
	/**
	 * forReadOnly is not an AST field, so it is copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof DB2SQLSelectStatementExtender){
			forReadOnly = ((DB2SQLSelectStatementExtender)source).forReadOnly;
		}
	}
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The statement itself is written first. The clauses below are then appended in the fixed
		// order For, Optimize, With.
		n.buildSQLDirect(builder, format);
		// For Update wins: while forUpdateOf is set, forReadOnly is ignored.
		if (forUpdateOf!=null){
			// Each clause starts on a new line or after a space, as the format says.
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			builder.writeKeyword("For");
			builder.space();
			builder.writeKeyword("Update");
			// An empty list writes a bare For Update. Two columns give For Update Of a, b.
			if (forUpdateOf.getCount()>0){
				builder.space();
				builder.writeKeyword("Of");
				builder.space();
				AstNodeWithList separator = new AstNodeWithList(sqlContext);
				try {
					separator.addSymbol(",");
					separator.addSpace();
					forUpdateOf.buildList(builder, format, separator);
				} finally {
					separator.dispose();
				}
			}
		} else if (forReadOnly){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			builder.writeKeyword("For");
			builder.space();
			builder.writeKeyword("Read");
			builder.space();
			builder.writeKeyword("Only");
		}
		// The row count is written as given, as in Optimize For 20 Rows.
		if (optimizeForRows!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			builder.writeKeyword("Optimize");
			builder.space();
			builder.writeKeyword("For");
			builder.space();
			optimizeForRows.buildSQL(builder, format);
			builder.space();
			builder.writeKeyword("Rows");
		}
		if (isolation!=null){
			builder.newLineOrSpace(format.getMainPartsFromNewLine());
			builder.writeKeyword("With");
			builder.space();
			isolation.buildSQL(builder, format);
		}
	}
}
