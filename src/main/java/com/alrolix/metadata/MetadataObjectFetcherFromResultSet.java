/*
 * Reads metadata items row by row from a JDBC result set whose columns are chosen by name through
 * the setters. init resolves each configured column name to an index once, storing -1 when the
 * name is null, empty or cannot be found, so later reads never depend on a column's presence.
 * Per-row accessors read the current row by that index, and fall back to the base class only when
 * the column is unresolved. The expected order is: supply the result set and column names, call
 * init, then call next and read the accessors for each row, and finally close.
 */
package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * @short Базовый фетчер объектов метаданных из `ResultSet`
 * Produces items from SQL query's recordset
 */
public class MetadataObjectFetcherFromResultSet extends BaseMetadataObjectsFetcherVariants{

    /**
     * Every read goes through this wrapper, and setResultSet swaps the ResultSet inside it, so the
     * same wrapper serves every row and is what close releases.
     */
    protected ResultSetWrapper resultSet = new ResultSetWrapper();
    /**
     * Column indexes are assigned by init from the matching name fields below, with -1 meaning the
     * column is unused; every accessor tests for -1 before reading.
     */
    protected int schemaField;
    protected int nameField;
    protected int typeField;
    protected int systemField;
    protected int userField;
    protected int shortDescriptionField;
    protected int longDescriptionField;
    protected int referencedObjectNameField;
    protected int referencedNameField;
    protected int referencedSchemaField;
    protected int referencedDatabaseField;

    /**
     * Column names to look up in the result set; a null or empty name disables that column when
     * init runs.
     */
    protected String schemaFieldName;
    protected String nameFieldName;
    protected String typeFieldName;
    protected String systemFieldName;
    protected String userFieldName;
    protected String shortDescriptionFieldName;
    protected String longDescriptionFieldName;
    protected String referencedObjectNameFieldName;
    protected String referencedDatabaseFieldName;
    protected String referencedSchemaFieldName;
    protected String referencedNameFieldName;
    
    public MetadataObjectFetcherFromResultSet(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /* Properties */
    public String getNameFieldName() {
        return nameFieldName;
    }

    public void setNameFieldName(String nameFieldName) {
        this.nameFieldName = nameFieldName;
    }

    public String getReferencedDatabaseFieldName() {
        return referencedDatabaseFieldName;
    }

    public void setReferencedDatabaseFieldName(String referencedDatabaseFieldName) {
        this.referencedDatabaseFieldName = referencedDatabaseFieldName;
    }

    public String getReferencedNameFieldName() {
        return referencedNameFieldName;
    }

    public void setReferencedNameFieldName(String referencedNameFieldName) {
        this.referencedNameFieldName = referencedNameFieldName;
    }

    public String getReferencedSchemaFieldName() {
        return referencedSchemaFieldName;
    }

    public void setReferencedSchemaFieldName(String referencedSchemaFieldName) {
        this.referencedSchemaFieldName = referencedSchemaFieldName;
    }

    public ResultSet getResultSet() {
        return resultSet.getResultSet();
    }

    public void setResultSet(ResultSet resultSet) {
        this.resultSet.setResultSet(resultSet);
    }

    public String getSchemaFieldName() {
        return schemaFieldName;
    }

    public void setSchemaFieldName(String schemaFieldName) {
        this.schemaFieldName = schemaFieldName;
    }

    public String getSystemFieldName() {
        return systemFieldName;
    }

    public void setSystemFieldName(String systemFieldName) {
        this.systemFieldName = systemFieldName;
    }

    public String getTypeFieldName() {
        return typeFieldName;
    }

    public void setTypeFieldName(String typeFieldName) {
        this.typeFieldName = typeFieldName;
    }

    public String getUserFieldName() {
        return userFieldName;
    }

    public void setUserFieldName(String userFieldName) {
        this.userFieldName = userFieldName;
    }

    public String getReferencedObjectNameFieldName() {
        return referencedObjectNameFieldName;
    }

    public void setReferencedObjectNameFieldName(String referencedObjectNameFieldName) {
        this.referencedObjectNameFieldName = referencedObjectNameFieldName;
    }
    
    /* Methods */

    @Override
    protected Object getKind() {
        // Once the type column is resolved, a failed read returns null instead of falling back to
        // the base kind; super is consulted only when the column is -1.
        if (typeField != -1) {
            try {
                return resultSet.getString(typeField);
            } catch (Exception ex) {
                return null;
            }
        }
        return super.getKind();
    }

    @Override
    protected Object getSystem() {
        // Same rule as getKind: a read error gives null, and super is used only when no system
        // column was resolved.
        if (systemField != -1) {
            try {
                return resultSet.getString(systemField);
            } catch (Exception ex) {
                return null;
            }
        }
        return super.getSystem();
    }

    @Override
    protected Object getUser() {
        // Same rule as getKind for the user column.
        if (userField != -1) {
            try {
                return resultSet.getString(userField);
            } catch (Exception ex) {
                return null;
            }
        }
        return super.getUser();
    }

    @Override
    protected void calcObjectName(AstTokenIdentifier schema, AstTokenIdentifier name) {
        // Nothing is written unless the name column exists; the schema token is left untouched
        // when its column is missing or holds SQL NULL. Any exception is only logged, so a failure
        // after setting the name leaves the name set and the schema as it was.
        if (nameField != -1){
            try {
                name.setToken(trimName(resultSet.getString(nameField)));
                // Case sensitivity of each token is taken from the syntax provider rather than
                // from the data.
                name.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                if (schemaField != -1) {
                    String s = resultSet.getString(schemaField);
                    if (s != null) {
                        schema.setToken(trimName(s));
                        schema.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                    }
                }
            } catch (Exception ex) {
                Logger.getLogger(MetadataObjectFetcherFromResultSet.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    @Override
    protected void calcReferencedObjectName(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
        // The three separate name, schema and database columns take priority; the single
        // combined-name column is parsed only when no separate referenced-name column was
        // resolved.
        if (referencedNameField != -1){
            try {
                name.setToken(trimName(resultSet.getString(referencedNameField)));
                name.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                if (referencedSchemaField != -1) {
                    String s = resultSet.getString(referencedSchemaField);
                    if (s != null) {
                        schema.setToken(trimName(s));
                        schema.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                    }
                }
                if (referencedDatabaseField != -1) {
                    String s = resultSet.getString(referencedDatabaseField);
                    if (s != null) {
                        // Each database part is added as a new token to the qualified name, so
                        // existing parts in database are kept and this one is appended.
                        AstTokenIdentifier t = new AstTokenIdentifier(sqlContext);
                        t.setToken(trimName(s));
                        t.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                        database.add(t);
                    }
                }
            } catch (Exception ex) {
                Logger.getLogger(MetadataObjectFetcherFromResultSet.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        else if(referencedObjectNameField != -1){
            try {
                String str = trimName(resultSet.getString(referencedObjectNameField));
                SQLQualifiedName db = sqlContext.parseQualifiedNameQuoteIfNeed(str);
                try{
                    if (db.getCount()>0){
                        name.assign(db.get(0));
                        // Deleting the consumed part shifts the next one to index 0, which is what
                        // the schema step below reads.
                        db.delete(0);
                    }
                    if (sqlContext.getSyntaxProvider().isSupportSchemas()){
                        if (db.getCount()>0){
                            schema.assign(db.get(0));
                            db.delete(0);
                        }
                    }
                    // Whatever remains after name and schema are removed becomes the database,
                    // which may be empty.
                    database.assign(db);
                }
                finally{
                    // The parsed name is disposed in finally so it is released even when an assign
                    // throws.
                    db.dispose();
                }
            } catch (Exception ex) {
                Logger.getLogger(MetadataObjectFetcherFromResultSet.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    @Override
    protected void init() throws QueryBuilderException {
        // Each column is resolved on its own, and a findColumn failure such as an unknown column
        // name sets -1. This way one missing column disables only that value and does not make
        // init fail.
        if (!Str.IsNullOrEmpty(schemaFieldName)){
            try {
                schemaField = resultSet.findColumn(schemaFieldName);
            } catch (Exception ex) {
                schemaField = -1;
            }
        }
        else {
            schemaField  = -1;
        }
        if (!Str.IsNullOrEmpty(nameFieldName)){
            try {
                nameField = resultSet.findColumn(nameFieldName);
            } catch (Exception ex) {
                nameField = -1;
            }
        }
        else{
            nameField  = -1;
        }
        if (!Str.IsNullOrEmpty(typeFieldName)){
            try {
                typeField = resultSet.findColumn(typeFieldName);
            } catch (Exception ex) {
                typeField = -1;
            }
        }
        else{
            typeField  = -1;
        }
        if (!Str.IsNullOrEmpty(systemFieldName)){
            try {
                systemField = resultSet.findColumn(systemFieldName);
            } catch (Exception ex) {
                systemField = -1;
            }
        }
        else{
            systemField  = -1;
        }
        if (!Str.IsNullOrEmpty(userFieldName)){
            try {
                userField = resultSet.findColumn(userFieldName);
            } catch (Exception ex) {
                userField = -1;
            }
        }
        else{
            userField  = -1;
        }
        // The description columns follow the same rule and are read by the public description
        // getters.
        if (!Str.IsNullOrEmpty(shortDescriptionFieldName)){
            try {
                shortDescriptionField = resultSet.findColumn(shortDescriptionFieldName);
            } catch (Exception ex) {
                shortDescriptionField = -1;
            }
        }
        else{
            shortDescriptionField  = -1;
        }
        if (!Str.IsNullOrEmpty(longDescriptionFieldName)){
            try {
                longDescriptionField = resultSet.findColumn(longDescriptionFieldName);
            } catch (Exception ex) {
                longDescriptionField = -1;
            }
        }
        else{
            longDescriptionField  = -1;
        }

        // The combined referenced-name column is used only as a fallback in
        // calcReferencedObjectName.
        if (!Str.IsNullOrEmpty(referencedObjectNameFieldName)){
            try {
                referencedObjectNameField = resultSet.findColumn(referencedObjectNameFieldName);
            } catch (Exception ex) {
                referencedObjectNameField = -1;
            }
        }
        else{
            referencedObjectNameField = -1;
        }
        
        // The referenced database and schema columns matter only when the referenced name column
        // also resolves, since they are read inside that branch.
        if (!Str.IsNullOrEmpty(referencedDatabaseFieldName)){
            try {
                referencedDatabaseField = resultSet.findColumn(referencedDatabaseFieldName);
            } catch (Exception ex) {
                referencedDatabaseField = -1;
            }
        }
        else{
            referencedDatabaseField = -1;
        }

        if (!Str.IsNullOrEmpty(referencedSchemaFieldName)){
            try {
                referencedSchemaField = resultSet.findColumn(referencedSchemaFieldName);
            } catch (Exception ex) {
                referencedSchemaField = -1;
            }
        }
        else{
            referencedSchemaField = -1;
        }

        if (!Str.IsNullOrEmpty(referencedNameFieldName)){
            try {
                referencedNameField = resultSet.findColumn(referencedNameFieldName);
            } catch (Exception ex) {
                referencedNameField = -1;
            }
        }
        else{
            referencedNameField = -1;
        }
    }

    @Override
    protected boolean next() throws QueryBuilderException {
        try {
            // This returns false once the rows are exhausted, which ends the iteration.
            return resultSet.next();
        } catch (SQLException ex) {
            // The SQLException is wrapped so callers handle a single exception type, with the
            // driver message appended to the text.
            throw new QueryBuilderException("MetadataObjectFetcherFromResultSet.nextIteration() failed.\n" + ex.getMessage(), ex);
        }
    }

    @Override
    protected void close() {
        // Closing goes through the wrapper, which owns the ResultSet it was given.
        resultSet.close();
    }

    @Override
    public String getShortDescription() {
        // When the column is resolved, a read error yields null rather than the base description.
        if (shortDescriptionField != -1) {
            try {
                return resultSet.getString(shortDescriptionField);
            } catch (Exception ex) {
                return null;
            }
        }
        return super.getShortDescription();
    }

    @Override
    public String getLongDescription() {
        // This uses the same rule as getShortDescription for the long description column.
        if (longDescriptionField != -1) {
            try {
                return resultSet.getString(longDescriptionField);
            } catch (Exception ex) {
                return null;
            }
        }
        return super.getLongDescription();
    }

    public String getLongDescriptionFieldName() {
        return longDescriptionFieldName;
    }

    public void setLongDescriptionFieldName(String longDescriptionFieldName) {
        this.longDescriptionFieldName = longDescriptionFieldName;
    }

    public String getShortDescriptionFieldName() {
        return shortDescriptionFieldName;
    }

    public void setShortDescriptionFieldName(String shortDescriptionFieldName) {
        this.shortDescriptionFieldName = shortDescriptionFieldName;
    }
}
