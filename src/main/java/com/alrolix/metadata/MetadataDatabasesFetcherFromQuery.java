/*
 * Turns the rows of a catalogue query into a list of qualified database names, using the query
 * given to setQuery and the context's metadata provider. validateQuery only tests whether the
 * query executes and closes what it opened. loadDatabases fills the shared ResultSetWrapper, reads
 * one column per row and closes the wrapper when done; dispose closes the same wrapper.
 */
package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads database names from the result of a catalogue query run through the metadata provider.
 */
public class MetadataDatabasesFetcherFromQuery implements Disposable {

    protected BaseSQLContext sqlContext;
    protected ResultSetWrapper resultSet = new ResultSetWrapper();
    protected String query;
    protected String nameFieldName;

    public MetadataDatabasesFetcherFromQuery(BaseSQLContext sqlContext) {
        this.sqlContext = sqlContext;
    }

    @Override
    public void dispose() {
        resultSet.close();
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Without a name column, or when the result has no such column, the first column is read.
     */
    public void setNameFieldName(String nameFieldName) {
        this.nameFieldName = nameFieldName;
    }

    /**
     * Runs the query once only to see whether it executes. Returns false on any exception; close
     * failures are ignored.
     */
    public boolean validateQuery() {
        // setQuery must come first; this is checked only when assertions are enabled.
        assert (!Str.IsNullOrEmpty(query));
        boolean result = true;
        ResultSet rs = null;
        try {
            rs = sqlContext.getMetadataProvider().execSQL(query, true);
        } catch (Exception ex) {
            result = false;
        } finally {
            try {
                if (rs != null) {
                    // The provider leaves closing to its callers, so both the statement and the
                    // result set are closed here.
                    rs.getStatement().close();
                    rs.close();
                }
            } catch (SQLException ex) {
            }
        }
        return result;
    }

    /**
     * Appends one name per row; empty names are skipped.
     */
    public void loadDatabases(SQLQualifiedNameList databases) throws QueryBuilderException {
        // Checked before execSQL, so a provider without SQL support fails with a localized message
        // instead of at execution.
        if (!sqlContext.getMetadataProvider().canExecSQL()) {
            throw new QueryBuilderException(Helpers.localizer.getString("strMetadataProviderCantExecSQL", "Used metadata provider cannot execute SQL queries."));
        }
        resultSet.setResultSet(sqlContext.getMetadataProvider().execSQL(query, false));
        try {
            // JDBC columns are 1-based, so 1 is the first column; a name that findColumn rejects
            // falls back to it.
            int nameField = 1;
            if (!Str.IsNullOrEmpty(nameFieldName)) {
                try {
                    nameField = resultSet.findColumn(nameFieldName);
                } catch (SQLException ex) {
                    nameField = 1;
                }
            }
            while (resultSet.next()) {
                String name = resultSet.getString(nameField);
                // The null check runs before name.trim(), so SQL NULL rows are skipped safely; a
                // value like "  " trims to empty and is skipped too.
                if ((resultSet.getObject(nameField) == null) || Str.IsNullOrEmpty(name.trim())) {
                    continue;
                }
                SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
                qn.addName(name.trim(), sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                databases.add(qn);
            }
        } catch (SQLException ex) {
            throw new QueryBuilderException("MetadataDatabasesFetcherFromQuery.loadDatabases() failed.\n" + ex.getMessage(), ex);
        } finally {
            // Runs whether the rows were read or an SQLException was rethrown as
            // QueryBuilderException.
            resultSet.close();
        }
    }
}
