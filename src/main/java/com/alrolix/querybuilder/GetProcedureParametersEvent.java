/*
 * Carries a procedure name and two Wrapper<String> holders, for parameters and alias, that a
 * handler can read or fill; abort starts false.
 */
package com.alrolix.querybuilder;

public class GetProcedureParametersEvent extends java.util.EventObject {
	
	// Constructors
	public GetProcedureParametersEvent(QueryBuilder queryBuilder, String objectName, com.alrolix.utils.Wrapper<String> parameters, com.alrolix.utils.Wrapper<String> alias) {
		super(queryBuilder);
		this.objectName = objectName;
		this.parameters = parameters;
		this.alias = alias;
	}
	
	// Fields
	private static final long serialVersionUID = 1L;
	public String objectName;
	public com.alrolix.utils.Wrapper<String> parameters;
	public com.alrolix.utils.Wrapper<String> alias;
	public boolean abort = false;

}
