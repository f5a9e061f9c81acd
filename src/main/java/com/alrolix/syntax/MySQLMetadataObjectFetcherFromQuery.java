package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.metadata.MetadataObjectFetcherFromQuery;
import com.alrolix.querybuilder.QueryBuilderException;

/**
 * MySQL objects fetcher for "show tables", whose only column is named after the database
 * (Tables_in_name): without a configured name column the first column holds the object name.
 */
public class MySQLMetadataObjectFetcherFromQuery extends MetadataObjectFetcherFromQuery {

    public MySQLMetadataObjectFetcherFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void init() throws QueryBuilderException {
        super.init();
        // Checked after the base init, so a name column it set is kept; -1 means none, and 1 picks
        // the first column.
        if (nameField == -1) {
            nameField = 1;
        }
    }
}
