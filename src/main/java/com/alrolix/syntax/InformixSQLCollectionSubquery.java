/*
 * Holds the collection keyword in name, copies it in assign along with whatever the base class
 * copies, and writes it ahead of the select expression that the base class writes.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionSelect;

/**
 * Informix collection subquery: the collection keyword (MultiSet) before a bracketed subquery,
 * MultiSet(Select ...).
 */
public class InformixSQLCollectionSubquery extends SQLExpressionSelect {
	public InformixSQLCollectionSubquery(BaseSQLContext AContext) {
		super(AContext);
	}
	public String name;
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof InformixSQLCollectionSubquery){
			name = ((InformixSQLCollectionSubquery)source).name;
		}
	}
	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// The keyword is written before the base output, giving MultiSet(Select ...).
		builder.writeKeyword(name);
		super.buildSQLDirect(builder, format);
	}
}
