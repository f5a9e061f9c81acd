/*
 * View metadata handled like a table: the never-true predicate 0<>0 returns the columns without
 * rows, and field loading uses the context's view loader.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;

public class MetadataView extends MetadataObject {

	public MetadataView(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext);
	}

	@Override
	protected String getFieldsSQL() {
		return "select * from " + getFullName().getQualifiedName() + " where 0<>0";
	}
	
	@Override
	String getXMLItemName() {
		return "view";
	}

	@Override
	protected void loadFieldsInternal() throws QueryBuilderException {
		sqlContext.loadMetadataForView(this);
	}
}
