/*
 * Maps a configured column name to an index when init runs. Then, for each row that next()
 * reaches, it sets a schema identifier from that column, with case sensitivity taken from the
 * syntax provider.
 */
package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Schemas fetcher that reads schemas from a result set.
 */
public class MetadataSchemasFetcherFromResultSet extends BaseMetadataSchemasFetcher {

    protected ResultSetWrapper resultSet = new ResultSetWrapper();
    /**
     * 1-based column index resolved by init, or -1 when nameFieldName is empty or not found; in
     * that case calcSchemaName leaves the name unchanged.
     */
    protected int nameField;
    protected String nameFieldName;

    public MetadataSchemasFetcherFromResultSet(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public ResultSet getResultSet() {
        return resultSet.getResultSet();
    }

    public void setResultSet(ResultSet resultSet) {
        this.resultSet.setResultSet(resultSet);
    }

    public String getNameFieldName() {
        return nameFieldName;
    }

    public void setNameFieldName(String nameFieldName) {
        this.nameFieldName = nameFieldName;
    }

    @Override
    protected void calcSchemaName(AstTokenIdentifier name) {
        if (nameField != -1) {
            try {
                // get name
                name.setToken(trimName(resultSet.getString(nameField)));
                name.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            } catch (Exception ex) {
                // A read failure is logged at SEVERE, and the name keeps whatever value it already
                // held.
                Logger.getLogger(MetadataSchemasFetcherFromResultSet.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    @Override
    protected void init() throws QueryBuilderException {
        // name
        if (!Str.IsNullOrEmpty(nameFieldName)) {
            try {
                nameField = resultSet.findColumn(nameFieldName);
            } catch (Exception ex) {
                nameField = -1;
            }
        } else {
            nameField = -1;
        }
    }

    @Override
    protected boolean next() throws QueryBuilderException {
        // Each call advances the wrapper, which caches the new row; SQL errors become
        // QueryBuilderException.
        try {
            return resultSet.next();
        } catch (SQLException ex) {
            throw new QueryBuilderException("MetadataSchemasFetcherFromResultSet.nextIteration() failed.\n" + ex.getMessage(), ex);
        }
    }

    @Override
    protected void close() {
        resultSet.close();
    }

}
