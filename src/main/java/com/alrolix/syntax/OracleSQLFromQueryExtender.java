package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromQuery;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Oracle parts of a subquery in a FROM clause: the restriction clause (With Read Only / With
 * Check Option) written inside the parentheses after the subquery, plus the from source parts.
 */
public class OracleSQLFromQueryExtender extends OracleSQLFromSourceExtender {
	public OracleSQLFromQueryExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	@Override protected void getASTFields(AstFieldList l){
		super.getASTFields(l);
		try {
			l.add(OracleSQLFromQueryExtender.class.getField("subQueryRestriction"));
		} catch (Exception ex) {
		    Logger.getLogger(OracleSQLFromQueryExtender.class.getName()).log(Level.SEVERE, null, ex);
		}
	}
	/**
	 * Null means no restriction clause, and the subquery is written exactly as the base extender
	 * writes it.
	 */
	public OracleSQLSubQueryRestrictionClause subQueryRestriction;
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (subQueryRestriction==null){
			super.buildSQLForNode(n, builder, format);
			return;
		}
		// Reached only with a restriction; the cast throws if n is not a SQLFromQuery.
		SQLFromQuery fq = (SQLFromQuery)n;
		// Same layout as the base expression, with the restriction before the closing parenthesis.
		SQLBuilderSelectFormat subFormat = builder.getFromSubQueryFormat();
		builder.writeSymbol("(");
		// The indent step comes from the outer format, while the contents use the sub format.
		builder.addIndent(format.getIndentInPart());
		buildASTField(fq.subQuery, builder, subFormat);
		builder.newLineOrSpace(subFormat.getMainPartsFromNewLine());
		// The restriction sits inside the parentheses and indent, on a new line when the sub
		// format puts main parts on new lines.
		subQueryRestriction.buildSQL(builder, subFormat);
		builder.endIndent();
		builder.writeSymbol(")");
		// Alias and query partition follow the closing parenthesis, as in the base extender.
		buildAlias(fq, builder, format);
		buildQueryPartition(builder, format);
	}
}
