/*
 * Plain holder for a control owner, an AST root node and a query builder, with no behaviour of its
 * own.
 */
package com.alrolix.querybuilder;

class InternalSubqueriesLoader {
	
	// Fields
	public ControlOwner Loader;
	public com.alrolix.ast.AstNode RootNode;
	public QueryBuilder QueryBuilder;

}
