package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromFunction;

/**
 * DB2 part of a function in a FROM clause: the Table( ... ) wrapper of a table function call,
 * Table(f(1)) As t. The alias and the column names follow the closing bracket.
 */
public class DB2SQLFromFunctionExtender extends AstExtender {
	public DB2SQLFromFunctionExtender(BaseSQLContext AContext) {
		super(AContext);
	}
	/**
	 * True when the call is wrapped in Table( ... ); built-in sources such as Unnest are not.
	 */
	public boolean table;
	/**
	 * table is not listed as an AST field, so assign copies it itself.
	 */
	@Override public void assign(Object source){
		super.assign(source);
		if (source instanceof DB2SQLFromFunctionExtender){
			table = ((DB2SQLFromFunctionExtender)source).table;
		}
	}
	@Override
	public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Without the wrapper the base extender writes the node unchanged.
		if (!table){
			super.buildSQLForNode(n, builder, format);
			return;
		}
		SQLFromFunction fs = (SQLFromFunction)n;
		builder.writeKeyword("Table");
		builder.writeSymbol("(");
		fs.buildExpression(builder, format);
		builder.writeSymbol(")");
		if (fs.alias!=null){
			builder.space();
			fs.alias.buildSQL(builder, format);
		}
		// Column names follow the alias with no space between, as in Table(f(1)) As t(a, b). The
		// separator node is disposed even when writing throws.
		if (fs.columnNamesList!=null){
			builder.writeSymbol("(");
			AstNodeWithList separator = new AstNodeWithList(sqlContext);
			try {
				separator.addSymbol(",");
				separator.addSpace();
				fs.columnNamesList.buildList(builder, format, separator);
			} finally {
				separator.dispose();
			}
			builder.writeSymbol(")");
		}
	}
}
