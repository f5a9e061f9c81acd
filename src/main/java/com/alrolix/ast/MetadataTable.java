/*
 * Table metadata: the fields query's predicate 0<>0 is never true, so it returns the columns
 * without any rows, and field loading goes to the context's table loader.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;

public class MetadataTable extends MetadataObject {
	
	public MetadataTable(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
	}

	@Override
	protected String getFieldsSQL() {
		return "select * from " + getFullName().getQualifiedName() + " where 0<>0";
	}
	
	@Override
	String getXMLItemName() {
		return "table";
	}

	@Override
	protected void loadFieldsInternal() throws QueryBuilderException {
		sqlContext.loadMetadataForTable(this);
	}
}
