package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionItem;

/**
 * Informix substring operator on an expression: col[first,last], the bounds kept as the number
 * text read.
 */
public class InformixSQLSubstringOperator extends SQLExpressionExpressionItem {
	public InformixSQLSubstringOperator(BaseSQLContext AContext) {
		super(AContext);
	}
	public InformixSQLSubstringOperator(BaseSQLContext AContext, SQLExpressionItem lExpression) {
		super(AContext, lExpression);
	}
	public String first;
	public String last;
	/**
	 * The bounds are not AST fields, so they are copied here.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof InformixSQLSubstringOperator){
			first = ((InformixSQLSubstringOperator)source).first;
			last = ((InformixSQLSubstringOperator)source).last;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		super.buildSQLDirect(builder, format);
		builder.writeSymbol("[");
		builder.writeNumber(first);
		builder.writeSymbol(",");
		builder.writeNumber(last);
		builder.writeSymbol("]");
	}
}
