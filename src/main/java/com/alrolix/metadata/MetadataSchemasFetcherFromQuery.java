/*
 * Runs a configured SQL text through the metadata provider and feeds its result set to the
 * inherited schema-name reader. init executes the query only when no result set is held yet. close
 * and dispose release the result set, so a later init runs the query again. validateQuery checks
 * on its own that the query executes, without reading any rows.
 */
package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Schemas fetcher that reads schemas from the result of a user defined query.
 */
public class MetadataSchemasFetcherFromQuery extends MetadataSchemasFetcherFromResultSet {

    /**
     * SQL text run by createResultSet and validateQuery; validateQuery asserts that it is not
     * empty.
     */
    protected String query;

    public MetadataSchemasFetcherFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    protected void init() throws QueryBuilderException {
        if (!isResultSetCreated()) {
            createResultSet();
        }
        super.init();
    }

    @Override
    protected void close() {
        destroyResultSet();
        super.close();
    }

    @Override
    public void dispose() {
        destroyResultSet();
        super.dispose();
    }

    /**
     * Throws QueryBuilderException with a localized message when the provider cannot execute SQL.
     */
    public void createResultSet() throws QueryBuilderException {
        if (this.sqlContext.getMetadataProvider().canExecSQL()) {
            resultSet.setResultSet(this.sqlContext.getMetadataProvider().execSQL(query, false));
        } else
            throw new QueryBuilderException(Helpers.localizer.getString("strMetadataProviderCantExecSQL",
                    "Used metadata provider cannot execute SQL queries."));
    }

    public void destroyResultSet() {
        resultSet.close();
    }

    public boolean isResultSetCreated() {
        return (resultSet.getResultSet() != null);
    }

    /**
     * Fills the container's default database name and default schema names from the syntax
     * provider, but only when the syntax supports them and they are still empty. A failure while
     * getting the database name is ignored.
     */
    private void loadDefaults() {
        MetadataContainer metadataContainer = sqlContext.getMetadataContainer();
        if (sqlContext.getSyntaxProvider().isSupportDatabases() &&
                Helpers.isQualifiedNameEmpty(metadataContainer.getDefaultDatabaseName())) {
            try {
                metadataContainer.setDefaultDatabaseName(sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext));
            } catch (Exception e) {
            }
        }

        if (sqlContext.getSyntaxProvider().isSupportSchemas() &&
                metadataContainer.getDefaultSchemaNames().getCount() == 0) {
            sqlContext.getSyntaxProvider().getDefaultSchemaNames(sqlContext, metadataContainer.getDefaultSchemaNames());
        }
    }

    /**
     * Returns false if loading the defaults or executing the query throws, and true otherwise. The
     * statement and result set are closed afterwards in both cases, and errors while closing do
     * not change the result.
     */
    public boolean validateQuery() {
        assert (!Str.IsNullOrEmpty(query));
        boolean result = true;

        ResultSet rs = null;
        try {
            try {
                loadDefaults();
                rs = sqlContext.getMetadataProvider().execSQL(query, true);
            } catch (Exception ex) {
                result = false;
            }
        } finally {
            try {
                if (rs != null) {
                    rs.getStatement().close();
                    rs.close();
                }
            } catch (SQLException ex) {
            }
        }

        return result;
    }


}
