/*
 * Describes Firebird to the universal syntax layer, reporting no cross join, schema or database
 * support. The default database name is null, and the default-schema and database-list methods
 * return false, so callers see those requests as unhandled. Connected-server detection and the
 * loading of metadata objects and relations delegate to Firebird helpers, whose boolean result
 * tells the caller whether the load was handled.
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

class FirebirdDescriptor extends ServerDescriptor {
	public UniversalSyntaxServerType getServerType() { return UniversalSyntaxServerType.Firebird; }
	public boolean isSupportCrossJoin() { return false; }
	public boolean isSupportSchemas() { return false; }
	public boolean isSupportDatabases() { return false; }
	public SyntaxSupportsConectedServer isSupportConnectedServer(BaseMetadataProvider metadataProvider) {
		return LoadMetadataHelpers.isConnectedServerIsFirebird(metadataProvider);
	}
	public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) { return null; }
	/**
	 * Returning false without touching the collection tells the caller no default schema names
	 * were supplied.
	 */
	public boolean getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) { return false; }
	public boolean getDatabasesList(BaseSQLContext sqlContext, SQLQualifiedNameList databasesList) { return false; }
	public boolean loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
		// The helper's result is passed straight back, so false leaves the caller to use its own
		// loading path.
		return LoadMetadataHelpers.loadMetadataObjectsFirebird(sqlContext, metadataContainer, metadataFilter, database);
	}
	public boolean loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
		return LoadMetadataHelpers.loadMetadataRelationsFirebird(sqlContext, metadataContainer, metadataFilter, database);
	}
}
