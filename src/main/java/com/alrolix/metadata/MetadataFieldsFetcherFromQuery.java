package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

/**
 * Fields fetcher that reads the fields from the result of a catalogue query run through the
 * metadata provider.
 */
public class MetadataFieldsFetcherFromQuery extends MetadataFieldsFetcherFromResultSet {

    protected String query;

    public MetadataFieldsFetcherFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * A result set that was already supplied is used as it is; otherwise the query runs here.
     */
    @Override
    protected void init() throws QueryBuilderException {
        // A result set supplied by the caller is kept as it is, so the query does not run a second
        // time.
        if (!isResultSetCreated()) {
            createResultSet();
        }
        super.init();
    }

    @Override
    protected void close() {
        // close and dispose both release the query result, so either path alone is enough.
        destroyResultSet();
        super.close();
    }

    @Override
    public void dispose() {
        destroyResultSet();
        super.dispose();
    }

    public void createResultSet() throws QueryBuilderException {
        // Same rule as the databases fetcher: without SQL support the fetch fails with a localized
        // message.
        if (sqlContext.getMetadataProvider().canExecSQL()) {
            resultSet.setResultSet(sqlContext.getMetadataProvider().execSQL(query, false));
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strMetadataProviderCantExecSQL", "Used metadata provider cannot execute SQL queries."));
        }
    }

    public void destroyResultSet() {
        resultSet.close();
    }

    public boolean isResultSetCreated() {
        // init relies on this to tell a supplied result set from one it has to create.
        return resultSet.getResultSet() != null;
    }
}
