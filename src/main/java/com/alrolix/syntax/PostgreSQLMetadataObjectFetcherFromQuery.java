package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.metadata.MetadataObjectFetcherFromQuery;

/**
 * PostgreSQL objects fetcher. PostgreSQL reserves schema names beginning with "pg_" for the
 * system (pg_catalog, pg_toast, the pg_temp_N schemas of temporary tables), so objects in them
 * are system objects besides those in the configured system schemas.
 */
public class PostgreSQLMetadataObjectFetcherFromQuery extends MetadataObjectFetcherFromQuery {

    public PostgreSQLMetadataObjectFetcherFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected boolean isSystemSchema(AstTokenIdentifier schema) {
        // The prefix test ignores case, so PG_Catalog counts too. The base check runs first, and a
        // match there skips the prefix test.
        return super.isSystemSchema(schema) || schema.getToken().toLowerCase().startsWith("pg_");
    }
}
