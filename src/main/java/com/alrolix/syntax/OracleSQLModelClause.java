/*
 * Writes a MODEL clause: the keyword, then the optional cell reference options and return rows
 * clause on the same line. Each reference model and finally the main model follow, each preceded
 * by a break or space chosen by the part-keyword format. One indent level is added right after the
 * keyword and ended at the very end, so every part after the keyword sits one step in.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * MODEL clause of a SELECT block, written as Model [cell reference options] [return rows clause]
 * reference models main model. The items are the reference models.
 */
public class OracleSQLModelClause extends AstNodeWithList {
	public OracleSQLModelClause(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelClause.class.getField("cellReferenceOptions"));
			l.add(OracleSQLModelClause.class.getField("returnRows"));
			l.add(OracleSQLModelClause.class.getField("mainModel"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelClause.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public OracleSQLModelCellReferenceOptions cellReferenceOptions;
	public OracleSQLModelReturnRowsClause returnRows;
	public OracleSQLModelMain mainModel;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword("Model");
		builder.addIndent(format.getIndentInPart());
		if (cellReferenceOptions!=null){
			builder.space();
			cellReferenceOptions.buildSQL(builder, format);
		}
		if (returnRows!=null){
			builder.space();
			returnRows.buildSQL(builder, format);
		}
		// Reference models are the list items, written in list order before the main model. With
		// no items, the main model follows the options directly.
		for (int i = 0; i < getCount(); i++){
			builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
			buildASTField(get(i), builder, format);
		}
		builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
		// mainModel is written after the loop with no null check, so every clause is expected to
		// carry one.
		buildASTField(mainModel, builder, format);
		builder.endIndent();
	}
}
