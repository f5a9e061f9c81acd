/*
 * Supplies DB2 behaviour to the descriptor-based server handling. It reports the DB2 server type
 * and hands the connected-server check, default database and schema lookup, and metadata object
 * and relation loading to the DB2 routines in LoadMetadataHelpers. Each of these returns the
 * helper's result unchanged; database listing is the one request it answers itself.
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

class DB2Descriptor extends ServerDescriptor {

    @Override
    public UniversalSyntaxServerType getServerType() {
        return UniversalSyntaxServerType.DB2;
    }

    /**
     * Whether the connected server is DB2 is decided entirely by the helper, and its answer is
     * returned as is.
     */
    @Override
    public SyntaxSupportsConectedServer isSupportConnectedServer(BaseMetadataProvider metadataProvider) {
        return LoadMetadataHelpers.isConnectedServerIsDB2(metadataProvider);
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) {
        return LoadMetadataHelpers.getDefaultDatabaseNameDB2(sqlContext);
    }

    @Override
    public boolean getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
        return LoadMetadataHelpers.getDefaultSchemaNamesDB2(sqlContext, defaultSchemaNames);
    }

    /**
     * Always returns false and leaves databasesList unchanged, unlike the other boolean members
     * here, which pass on the helper's result.
     */
    @Override
    public boolean getDatabasesList(BaseSQLContext sqlContext, SQLQualifiedNameList databasesList) {
        return false;
    }

    @Override
    public boolean loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
        return LoadMetadataHelpers.loadMetadataObjectsDB2(sqlContext, metadataContainer, metadataFilter, database);
    }

    @Override
    public boolean loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) {
        return LoadMetadataHelpers.loadMetadataRelationsDB2(sqlContext, metadataContainer, metadataFilter, database);
    }

}
