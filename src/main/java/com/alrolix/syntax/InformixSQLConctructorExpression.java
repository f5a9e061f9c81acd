package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItemWithList;

/**
 * Informix collection or row constructor: Row, Set, MultiSet or List followed by its elements in
 * brackets, Set(1, 2, 3).
 */
public class InformixSQLConctructorExpression extends SQLExpressionItemWithList {
	public InformixSQLConctructorExpression(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * Constructor keyword as written by the parser: Row, Set, MultiSet or List.
	 */
	public String name;
	/**
	 * name is not an AST field, so assign copies it along with the element list.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof InformixSQLConctructorExpression){
			name = ((InformixSQLConctructorExpression)source).name;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		builder.writeKeyword(name);
		builder.writeSymbol("(");
		for (int i = 0; i < getCount(); i++) {
			// Elements are separated by a comma and a space, as in Set(1, 2, 3). An empty list
			// writes the keyword and empty brackets.
			if (i > 0) {
				builder.writeSymbol(",");
				builder.space();
			}
			get(i).buildSQL(builder, format);
		}
		builder.writeSymbol(")");
	}
}
