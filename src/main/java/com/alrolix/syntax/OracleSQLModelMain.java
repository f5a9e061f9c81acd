/*
 * Writes the main model of a MODEL clause: the optional Main name, the column clauses, and
 * optional cell reference options on the same line. A break or space chosen by the part-keyword
 * format comes next, then the rules clause. The name, column clauses, options and rules are all
 * registered as AST fields.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Main model of a MODEL clause, written as [Main name] column clauses [cell reference options]
 * rules clause.
 */
public class OracleSQLModelMain extends AstNode {
	public OracleSQLModelMain(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelMain.class.getField("name"));
			l.add(OracleSQLModelMain.class.getField("columnClauses"));
			l.add(OracleSQLModelMain.class.getField("cellReferenceOptions"));
			l.add(OracleSQLModelMain.class.getField("rulesClause"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelMain.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Null when the model has no Main name.
	 */
	public AstTokenIdentifier name;
	public OracleSQLModelColumnClauses columnClauses;
	public OracleSQLModelCellReferenceOptions cellReferenceOptions;
	public OracleSQLModelRulesClause rulesClause;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The space after the name is written only when a name exists, so an unnamed model starts
		// directly with its column clauses.
		if (name!=null){
			builder.writeKeyword("Main");
			builder.space();
			name.buildSQL(builder, format);
			builder.space();
		}
		buildASTField(columnClauses, builder, format);
		if (cellReferenceOptions!=null){
			builder.space();
			cellReferenceOptions.buildSQL(builder, format);
		}
		// When new lines after part keywords are on, the rules clause starts on its own line,
		// below the column clauses and options.
		builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
		buildASTField(rulesClause, builder, format);
	}
}
