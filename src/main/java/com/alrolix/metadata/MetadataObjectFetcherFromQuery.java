/*
 * Produces the result set that the inherited result-set fetcher reads by running a stored SQL text
 * through the context's metadata provider. Before execution, each of four brace-enclosed marker
 * tokens present in the query is replaced with a metadata-filter prefilter condition for tables,
 * views, procedures or synonyms, or with the always-true "(0=0)" when there is no condition.
 * init() creates the result set only if none is held yet, and close() and dispose() release it.
 * validateQuery() test-runs the query with every marker neutralised, after loading default
 * database and schema names.
 */
package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilterApplyFor;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumSet;

public class MetadataObjectFetcherFromQuery extends MetadataObjectFetcherFromResultSet {

    protected String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        query = value;
    }

    public MetadataObjectFetcherFromQuery(BaseSQLContext context) {
        super(context);
    }

    @Override
    protected void init() throws QueryBuilderException {
        // The result set must exist before super.init() resolves column indexes against it; one
        // already held, for example from setResultSet, is reused rather than executed again.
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
     * Requires query to be set: a null query throws NullPointerException at the first indexOf. A
     * provider that cannot execute SQL gets a QueryBuilderException with a localized message
     * instead.
     */
    public void createResultSet() throws QueryBuilderException {
        if (sqlContext.getMetadataProvider().canExecSQL()) {
            String q = query;
            
            // The condition is built from the schema and name column names, limited to tables,
            // with '%' and '_' passed as the SQL LIKE wildcards. An empty result becomes "(0=0)",
            // so a query such as "... WHERE marker" still parses as "... WHERE (0=0)";
            // String.replace substitutes every occurrence.
            if(q.indexOf("{D2A96EA6-30C3-45CB-9C88-C71927284386}") != -1) {
				String condition;
				if (getMetadataFilter() != null) {
                    condition = getMetadataFilter().createPrefilterCondition(sqlContext, getSchemaFieldName(), getNameFieldName(), EnumSet.of(MetadataFilterApplyFor.Tables), String.valueOf('%'), String.valueOf('_'));
                } else
                    condition = "";
                if (!Str.IsNullOrEmpty(condition)) {
                    q = q.replace("{D2A96EA6-30C3-45CB-9C88-C71927284386}", condition);
				} else {
					q = q.replace("{D2A96EA6-30C3-45CB-9C88-C71927284386}", "(0=0)");
				}
            }

            // Same substitution, limited to views.
            if(q.indexOf("{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}") != -1) {
				String condition;
				if (getMetadataFilter() != null) {
                    condition = getMetadataFilter().createPrefilterCondition(sqlContext, getSchemaFieldName(), getNameFieldName(), EnumSet.of(MetadataFilterApplyFor.Views), String.valueOf('%'), String.valueOf('_'));
                } else
                    condition = "";
                if (!Str.IsNullOrEmpty(condition)) {
                    q = q.replace("{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}", condition);
				} else {
					q = q.replace("{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}", "(0=0)");
				}
            }

            // Same substitution, limited to procedures.
            if(q.indexOf("{C9B6D410-A51F-4FD8-9A70-F947D847697A}") != -1) {
				String condition;
                if (getMetadataFilter() != null) {
                    condition = getMetadataFilter().createPrefilterCondition(sqlContext, getSchemaFieldName(), getNameFieldName(), EnumSet.of(MetadataFilterApplyFor.Procedures), String.valueOf('%'), String.valueOf('_'));
                } else
                    condition = "";
                if (!Str.IsNullOrEmpty(condition)) {
                    q = q.replace("{C9B6D410-A51F-4FD8-9A70-F947D847697A}", condition);
				} else {
					q = q.replace("{C9B6D410-A51F-4FD8-9A70-F947D847697A}", "(0=0)");
				}
            }

            // Same substitution, limited to synonyms.
            if(q.indexOf("{9A785FEF-8428-4D8A-8059-21AA7B87C31E}") != -1) {
				String condition;
                if (getMetadataFilter() != null) {
                    condition = getMetadataFilter().createPrefilterCondition(sqlContext, getSchemaFieldName(), getNameFieldName(), EnumSet.of(MetadataFilterApplyFor.Synonyms), String.valueOf('%'), String.valueOf('_'));
                } else
                    condition = "";
                if (!Str.IsNullOrEmpty(condition)) {
                    q = q.replace("{9A785FEF-8428-4D8A-8059-21AA7B87C31E}", condition);
				} else {
					q = q.replace("{9A785FEF-8428-4D8A-8059-21AA7B87C31E}", "(0=0)");
				}
            }
            
            // The executed result set is stored in the wrapper, where the parent's init() and
            // next() read it.
            resultSet.setResultSet(sqlContext.getMetadataProvider().execSQL(q, false));
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strMetadataProviderCantExecSQL", "Used metadata provider cannot execute SQL queries."));
        }
    }

    public void destroyResultSet() {
        resultSet.close();
    }

    public boolean isResultSetCreated() {
        return resultSet.getResultSet() != null;
    }

	/**
	 * Fills the container's default database name and default schema names only when the syntax
	 * supports them and they are still empty, so values already set are kept. An error while
	 * fetching the default database is ignored.
	 */
	private void loadDefaults() {
		MetadataContainer metadataContainer = sqlContext.getMetadataContainer();
		
		//load defaults
		if(sqlContext.getSyntaxProvider().isSupportDatabases() && Helpers.isQualifiedNameEmpty(metadataContainer.getDefaultDatabaseName()))
			try {
				metadataContainer.setDefaultDatabaseName(sqlContext.getSyntaxProvider().getDefaultDatabaseName(sqlContext));
			} catch(Exception ex) {}
		if(sqlContext.getSyntaxProvider().isSupportSchemas() && metadataContainer.getDefaultSchemaNames().getCount() == 0)
			sqlContext.getSyntaxProvider().getDefaultSchemaNames(sqlContext, metadataContainer.getDefaultSchemaNames());
	}
	
    /**
     * Returns false if loading defaults or executing the query throws, and true otherwise. All
     * four markers become "(0=0)", so the check does not depend on the metadata filter.
     */
    public boolean validateQuery() {
        assert !Str.IsNullOrEmpty(query);
        boolean result = true;
        String q = query;
        
        q = q.replace("{D2A96EA6-30C3-45CB-9C88-C71927284386}", "(0=0)");
        q = q.replace("{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}", "(0=0)");
        q = q.replace("{C9B6D410-A51F-4FD8-9A70-F947D847697A}", "(0=0)");
        q = q.replace("{9A785FEF-8428-4D8A-8059-21AA7B87C31E}", "(0=0)");
        ResultSet rs = null;
        try
        {
        	loadDefaults();
            rs = sqlContext.getMetadataProvider().execSQL(q, true);
        }
        catch (Exception ex)
        {
            result = false;
        }
        finally
        {
        	// Closes the statement before the result set and ignores close errors, so cleanup
        	// never changes the returned result.
        	try {
	            if(rs!=null) {
	        		rs.getStatement().close();
	        		rs.close();
	            }
        	} catch(SQLException ex) {} 
        }
        
        return result;
    }
}
