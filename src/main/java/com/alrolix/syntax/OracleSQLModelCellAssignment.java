/*
 * Writes a model cell reference as the measure column, then its dimension items inside square
 * brackets, separated by a comma and a space. A temporary list node carries that separator into
 * buildList. It is disposed in a finally block, so it is released even when writing an item
 * throws.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLObjectColumn;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Model cell reference, written as measure[dimension, ...]. The items are the dimension
 * expressions or conditions.
 */
public class OracleSQLModelCellAssignment extends AstNodeWithList {
	public OracleSQLModelCellAssignment(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLModelCellAssignment.class.getField("measureColumn"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLModelCellAssignment.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	public SQLObjectColumn measureColumn;
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildASTField(measureColumn, builder, format);
		// No space is written between the measure and the opening bracket, which gives the form
		// measure[d1, d2].
		builder.writeSymbol("[");
		AstNodeWithList separator = new AstNodeWithList(sqlContext);
		try {
			separator.addSymbol(",");
			separator.addSpace();
			buildList(builder, format, separator);
		} finally {
			separator.dispose();
		}
		builder.writeSymbol("]");
	}
}
