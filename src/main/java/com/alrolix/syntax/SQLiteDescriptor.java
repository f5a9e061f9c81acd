/*
 * Describes SQLite to the syntax layer. It reports the server type and says that schemas and
 * databases are unsupported. Connected-server detection and loading of metadata objects are handed
 * to LoadMetadataHelpers. Every other lookup answers with null or false, so callers get no default
 * database, no default schema names, no database list and no relations from this descriptor.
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

class SQLiteDescriptor extends ServerDescriptor {

    @Override
    public UniversalSyntaxServerType getServerType() {
        return UniversalSyntaxServerType.SQLite;
    }

    @Override
    public boolean isSupportSchemas() {
        return false;
    }

    @Override
    public boolean isSupportDatabases() {
        return false;
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConnectedServer(BaseMetadataProvider metadataProvider) {
        // The check takes only the metadata provider and no SQL context, so it can run before any
        // statement is parsed.
        return LoadMetadataHelpers.isConnectedServerIsSQLite(metadataProvider);
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) {
        // Null means there is no default database name, which matches isSupportDatabases returning
        // false.
        return null;
    }

    @Override
    public boolean getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
        return false;
    }

    @Override
    public boolean getDatabasesList(BaseSQLContext sqlContext, SQLQualifiedNameList databasesList) {
        return false;
    }

    @Override
    public boolean loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
        // The database argument is passed through unchanged, even though this dialect reports no
        // databases, so it may be null here.
        return LoadMetadataHelpers.loadMetadataObjectsSQLite(sqlContext, metadataContainer, metadataFilter, database);
    }

    @Override
    public boolean loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
        // Returns false without touching the container, so relation metadata is never filled in
        // for SQLite.
        return false;
    }

}
