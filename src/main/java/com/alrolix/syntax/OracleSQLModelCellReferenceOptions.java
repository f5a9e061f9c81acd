/*
 * Writes the two optional option groups of model cell references, nav handling and uniqueness, as
 * keywords. Both enums default to None, and assign copies them because neither is listed as an AST
 * field.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

/**
 * Cell reference options of a MODEL clause or model, written as [Ignore Nav | Keep Nav]
 * [Unique Dimension | Unique Single Reference]; with both set to None nothing is written.
 */
public class OracleSQLModelCellReferenceOptions extends AstNode {
	public OracleSQLModelCellReferenceOptions(BaseSQLContext AContext) {
		super(AContext);
	}
	public OracleNavType navType = OracleNavType.None;
	public OracleUniqueType uniqueType = OracleUniqueType.None;
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof OracleSQLModelCellReferenceOptions){
			navType = ((OracleSQLModelCellReferenceOptions)source).navType;
			uniqueType = ((OracleSQLModelCellReferenceOptions)source).uniqueType;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Each nav keyword pair ends with its own trailing space, which keeps it apart from a
		// following Unique group. With navType set and uniqueType None, the output ends in that
		// space.
		switch (navType){
			case Ignore:
				builder.writeKeyword("Ignore");
				builder.space();
				builder.writeKeyword("Nav");
				builder.space();
				break;
			case Keep:
				builder.writeKeyword("Keep");
				builder.space();
				builder.writeKeyword("Nav");
				builder.space();
				break;
			default:
				break;
		}
		// The uniqueness group writes no trailing space; the model clause, main model and
		// reference model each write their own space or break after this node.
		switch (uniqueType){
			case Dimension:
				builder.writeKeyword("Unique");
				builder.space();
				builder.writeKeyword("Dimension");
				break;
			case SingleReference:
				builder.writeKeyword("Unique");
				builder.space();
				builder.writeKeyword("Single");
				builder.space();
				builder.writeKeyword("Reference");
				break;
			default:
				break;
		}
	}
}
