/*
 * Runs a stored SQL query through the context's metadata provider and feeds the returned result
 * set to the inherited relation-reading logic. init executes the query only when no result set is
 * present yet, then lets the base class resolve columns, while close and dispose release the
 * result set. validateQuery separately checks that the query can be executed and returns a
 * boolean.
 */
package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *
 * Produces items that was fetched by executing SQL query
 */
public class MetadataRelationsFetcherFromQuery extends MetadataRelationsFetcherFromResultSet{

    protected String query;
    
    public MetadataRelationsFetcherFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void dispose() {
        destroyResultSet();
        super.dispose();
    }

    /* Properties */
    
    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    protected void init() throws QueryBuilderException {
        initDefault();
        // A result set already supplied, for instance through setResultSet, is reused, so the
        // query runs only when none exists.
        if (!isResultSetCreated()){
            createResultSet();
        }
        // Base init needs the result set in place because it resolves column names against it.
        super.init();
    }

    @Override
    protected void close() {
        destroyResultSet();
        super.close();
    }

    public void createResultSet() throws QueryBuilderException{
        // A provider that cannot execute SQL makes init fail with a localized
        // QueryBuilderException rather than proceeding without rows.
        if (sqlContext.getMetadataProvider().canExecSQL()){
            resultSet.setResultSet(sqlContext.getMetadataProvider().execSQL(query, false));
        }
        else{
            throw new QueryBuilderException(Helpers.localizer.getString("strMetadataProviderCantExecSQL","Used metadata provider cannot execute SQL queries."));
        }
    }
    
    public void destroyResultSet(){
        resultSet.close();
    }
            
    public boolean isResultSetCreated(){
        return (resultSet.getResultSet() != null);
    }
            
    public boolean validateQuery(){
        // This check runs only when JVM assertions are enabled; otherwise a null or empty query
        // goes straight to the provider.
        assert(!Str.IsNullOrEmpty(query));
        ResultSet rs = null;
        boolean result = true;
        try{
            try {
                // Any exception from execution, with the second argument set to true, marks the
                // query invalid; a successful call returns true.
                rs = sqlContext.getMetadataProvider().execSQL(query, true);
            } catch (Exception ex) {
                result = false;
            }
        }
        finally{
            try {
                if (rs!=null){
                    // The statement is closed together with the result set, and close failures are
                    // ignored so they never change the result.
                    rs.getStatement().close();
                    rs.close();
                }
            } catch (SQLException ex) {
            }
        }
        return result;
    }
    
}
