/*
 * Describes the MSSQL server type for the universal syntax, quoting identifiers with square
 * brackets. Default database and schema lookup, database lists, metadata objects and relations,
 * and connected-server checks are delegated to the MSSQL functions of LoadMetadataHelpers. Their
 * results are passed back unchanged.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

class MSSQLDescriptor extends ServerDescriptor{
	@Override
	public UniversalSyntaxServerType getServerType() {
		return UniversalSyntaxServerType.MSSQL;
	}
	
	@Override
	public String getQuoteBegin() {
		return "[";
	}
	
	@Override
	public String getQuoteEnd() {
		return "]";
	}
	
	@Override
	public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
		final String fieldExpression;
		if (Str.IsNullOrEmpty(fieldName))
			fieldExpression = "*";
		else
			fieldExpression = fieldName;
		// top 0 and the always-false 0<>0 return no rows, only the columns; e.g. an empty
		// fieldName and object dbo.T give select top 0 * from dbo.T where 0<>0.
		return "select top 0 " + fieldExpression + " from " + objectExpression
				+ " where 0<>0";
	}
	
	@Override
	public SyntaxSupportsConectedServer isSupportConnectedServer(BaseMetadataProvider aMetadataProvider) {
		// This check has no fallback, so whatever the MSSQL helper answers, including Unknown, is
		// returned as is.
		return LoadMetadataHelpers.isConnectedServerIsMSSQL(aMetadataProvider);
	}
	
	@Override
	public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext aContext) {
		return LoadMetadataHelpers.getDefaultDatabaseNameMSSQL(aContext);
	}
	
	@Override
	public boolean getDefaultSchemaNames(BaseSQLContext aContext, SQLIdentifiersCollection aDefaultSchemaNames) {
		return LoadMetadataHelpers.getDefaultSchemaNamesMSSQL(aContext, aDefaultSchemaNames);
	}
	
	@Override
	public boolean getDatabasesList(BaseSQLContext aContext, SQLQualifiedNameList aResult)
			throws QueryBuilderException {
		return LoadMetadataHelpers.getDatabaseListMSSQL(aContext, aResult);
	}
	
	@Override
	public boolean loadMetadataObjects(BaseSQLContext aContext, MetadataContainer aContainer,
			MetadataFilter aMetadataFilter, SQLQualifiedName aMetadataDefaultDB) throws QueryBuilderException {
		// The boolean tells the caller whether the helper handled the load.
		return LoadMetadataHelpers.loadMetadataObjectsMSSQL(aContext, aContainer, aMetadataFilter, aMetadataDefaultDB);
	}
	
	@Override
	public boolean loadMetadataRelations(BaseSQLContext aContext, MetadataContainer aContainer,
			MetadataFilter aMetadataFilter, SQLQualifiedName aMetadataDefaultDB) throws QueryBuilderException {
		return LoadMetadataHelpers.loadMetadataRelationsMSSQL(aContext, aContainer, aMetadataFilter, aMetadataDefaultDB);
	}

}
