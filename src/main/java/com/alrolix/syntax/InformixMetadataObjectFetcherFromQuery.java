package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.metadata.MetadataObjectFetcherFromQuery;

/**
 * Informix objects fetcher for systables rows: the tabtype column tells T for a table, V for a
 * view, and P or S for a private or public synonym.
 */
public class InformixMetadataObjectFetcherFromQuery extends MetadataObjectFetcherFromQuery {

    public InformixMetadataObjectFetcherFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
        // Each array holds the tabtype codes counted as that kind of object. A synonym matches
        // either the private or the public code.
        setTableType(new String[]{"T"});
        setViewType(new String[]{"V"});
        setSynonymType(new String[]{"P", "S"});
    }
}
