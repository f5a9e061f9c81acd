/*
 * Reads foreign-key relations from a JDBC result set and fills in the parent and child object
 * names and their linked field pairs for the base fetcher. The result set's columns are located by
 * name. init maps each configured column name to an index, or to -1 when the name is empty or not
 * found, and every later read skips -1 columns. A relation's field pairs come either one row per
 * pair (no separator) or from one row whose key and child columns hold separator-joined lists,
 * walked by currentOrdinal. nextRelationFields, isEndOfRelation and next share rowAhead, so the
 * row that ends one relation starts the next.
 */
package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.regex.Pattern;

public class MetadataRelationsFetcherFromResultSet extends BaseMetadataRelationsFetcher {

    /**
     * Caches each row's values as strings; all reads below go through this wrapper using 1-based
     * column indexes.
     */
    protected ResultSetWrapper resultSet = new ResultSetWrapper();
    /**
     * Column indexes resolved by init from the matching *FieldName properties; -1 means the column
     * is not used.
     */
    private int pkDatabaseField;
    private int pkSchemaField;
    private int pkNameField;
    private int fkDatabaseField;
    private int fkSchemaField;
    private int fkNameField;
    private int pkField;
    private int fkField;
    private int ordinalField;
    private int foreignKeyIdField;
    /**
     * Literal text that joins several field names inside one key column; when null or empty, each
     * row carries a single field pair instead.
     */
    private String fieldsSeparator;
    /**
     * Position of the current field pair: in separator mode it is an index into the split arrays,
     * otherwise it is the last ordinal read from the ordinal column. beginRelation resets it to
     * Integer.MIN_VALUE, so the first row's ordinal never ends the relation.
     */
    private int currentOrdinal = Integer.MAX_VALUE;
    /**
     * Key id read from the relation's first row; a later row with a different id ends the
     * relation.
     */
    private int currentForeignKeyId;
    /**
     * Set by nextRelationFields when it has moved to the next row (to whether there was one), so
     * that next() starts the following relation on that row instead of skipping it.
     */
    private Boolean rowAhead;
    /**
     * The PK and FK object columns of the relation's first row; a row naming other objects
     * starts another relation, whatever its key id or ordinal.
     */
    private String currentObjects;
    /**
     * Split pk and fk column values of the current row, used only when fieldsSeparator is set.
     */
    protected String[] currentKeyFields;
    protected String[] currentChildFields;
    /**
     * Column names set by the caller; init turns them into the index fields above.
     */
    private String pkDatabaseFieldName;
    private String pkSchemaFieldName;
    private String pkNameFieldName;
    private String fkDatabaseFieldName;
    private String fkSchemaFieldName;
    private String fkNameFieldName;
    private String pkFieldName;
    private String fkFieldName;
    private String ordinalFieldName;
    private String foreignKeyIdFieldName;

    public MetadataRelationsFetcherFromResultSet(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public ResultSet getResultSet() {
        return resultSet.getResultSet();
    }

    public void setResultSet(ResultSet resultSet) {
        this.resultSet.setResultSet(resultSet);
    }

    public int getPkDatabaseField() {
        return pkDatabaseField;
    }

    public void setPkDatabaseField(int pkDatabaseField) {
        this.pkDatabaseField = pkDatabaseField;
    }

    public int getPkSchemaField() {
        return pkSchemaField;
    }

    public void setPkSchemaField(int pkSchemaField) {
        this.pkSchemaField = pkSchemaField;
    }

    public int getPkNameField() {
        return pkNameField;
    }

    public void setPkNameField(int pkNameField) {
        this.pkNameField = pkNameField;
    }

    public int getFkDatabaseField() {
        return fkDatabaseField;
    }

    public void setFkDatabaseField(int fkDatabaseField) {
        this.fkDatabaseField = fkDatabaseField;
    }

    public int getFkSchemaField() {
        return fkSchemaField;
    }

    public void setFkSchemaField(int fkSchemaField) {
        this.fkSchemaField = fkSchemaField;
    }

    public int getFkNameField() {
        return fkNameField;
    }

    public void setFkNameField(int fkNameField) {
        this.fkNameField = fkNameField;
    }

    public int getPkField() {
        return pkField;
    }

    public void setPkField(int pkField) {
        this.pkField = pkField;
    }

    public int getFkField() {
        return fkField;
    }

    public void setFkField(int fkField) {
        this.fkField = fkField;
    }

    public int getOrdinalField() {
        return ordinalField;
    }

    public void setOrdinalField(int ordinalField) {
        this.ordinalField = ordinalField;
    }

    public int getForeignKeyIdField() {
        return foreignKeyIdField;
    }

    public void setForeignKeyIdField(int foreignKeyIdField) {
        this.foreignKeyIdField = foreignKeyIdField;
    }

    public String getFieldsSeparator() {
        return fieldsSeparator;
    }

    public void setFieldsSeparator(String fieldsSeparator) {
        this.fieldsSeparator = fieldsSeparator;
    }

    public int getCurrentOrdinal() {
        return currentOrdinal;
    }

    public void setCurrentOrdinal(int currentOrdinal) {
        this.currentOrdinal = currentOrdinal;
    }

    public String getPkDatabaseFieldName() {
        return pkDatabaseFieldName;
    }

    public void setPkDatabaseFieldName(String pkDatabaseFieldName) {
        this.pkDatabaseFieldName = pkDatabaseFieldName;
    }

    public String getPkSchemaFieldName() {
        return pkSchemaFieldName;
    }

    public void setPkSchemaFieldName(String pkSchemaFieldName) {
        this.pkSchemaFieldName = pkSchemaFieldName;
    }

    public String getPkNameFieldName() {
        return pkNameFieldName;
    }

    public void setPkNameFieldName(String pkNameFieldName) {
        this.pkNameFieldName = pkNameFieldName;
    }

    public String getFkDatabaseFieldName() {
        return fkDatabaseFieldName;
    }

    public void setFkDatabaseFieldName(String fkDatabaseFieldName) {
        this.fkDatabaseFieldName = fkDatabaseFieldName;
    }

    public String getFkSchemaFieldName() {
        return fkSchemaFieldName;
    }

    public void setFkSchemaFieldName(String fkSchemaFieldName) {
        this.fkSchemaFieldName = fkSchemaFieldName;
    }

    public String getFkNameFieldName() {
        return fkNameFieldName;
    }

    public void setFkNameFieldName(String fkNameFieldName) {
        this.fkNameFieldName = fkNameFieldName;
    }

    public String getPkFieldName() {
        return pkFieldName;
    }

    public void setPkFieldName(String pkFieldName) {
        this.pkFieldName = pkFieldName;
    }

    public String getFkFieldName() {
        return fkFieldName;
    }

    public void setFkFieldName(String fkFieldName) {
        this.fkFieldName = fkFieldName;
    }

    public String getOrdinalFieldName() {
        return ordinalFieldName;
    }

    public void setOrdinalFieldName(String ordinalFieldName) {
        this.ordinalFieldName = ordinalFieldName;
    }

    public String getForeignKeyIdFieldName() {
        return foreignKeyIdFieldName;
    }

    public void setForeignKeyIdFieldName(String foreignKeyIdFieldName) {
        this.foreignKeyIdFieldName = foreignKeyIdFieldName;
    }

    @Override
    protected void init() throws QueryBuilderException {
        // rowAhead is cleared so that the first next() reads a fresh row rather than returning a
        // leftover look-ahead.
        initDefault();
        rowAhead = null;

        // Each column is resolved the same way: an empty name or a findColumn failure leaves the
        // index at -1, so a missing column turns off that part of the fetch instead of failing
        // init.
        if (!Str.IsNullOrEmpty(pkDatabaseFieldName)) {
            try {
                pkDatabaseField = resultSet.findColumn(pkDatabaseFieldName);
            } catch (SQLException ex) {
                pkDatabaseField = -1;
            }
        } else {
            pkDatabaseField = -1;
        }
        if (!Str.IsNullOrEmpty(pkSchemaFieldName)) {
            try {
                pkSchemaField = resultSet.findColumn(pkSchemaFieldName);
            } catch (SQLException ex) {
                pkSchemaField = -1;
            }
        } else {
            pkSchemaField = -1;
        }
        if (!Str.IsNullOrEmpty(pkNameFieldName)) {
            try {
                pkNameField = resultSet.findColumn(pkNameFieldName);
            } catch (SQLException ex) {
                pkNameField = -1;
            }
        } else {
            pkNameField = -1;
        }
        if (!Str.IsNullOrEmpty(pkFieldName)) {
            try {
                pkField = resultSet.findColumn(pkFieldName);
            } catch (SQLException ex) {
                pkField = -1;
            }
        } else {
            pkField = -1;
        }

        if (!Str.IsNullOrEmpty(fkDatabaseFieldName)) {
            try {
                fkDatabaseField = resultSet.findColumn(fkDatabaseFieldName);
            } catch (SQLException ex) {
                fkDatabaseField = -1;
            }
        } else {
            fkDatabaseField = -1;
        }
        if (!Str.IsNullOrEmpty(fkSchemaFieldName)) {
            try {
                fkSchemaField = resultSet.findColumn(fkSchemaFieldName);
            } catch (SQLException ex) {
                fkSchemaField = -1;
            }
        } else {
            fkSchemaField = -1;
        }
        if (!Str.IsNullOrEmpty(fkNameFieldName)) {
            try {
                fkNameField = resultSet.findColumn(fkNameFieldName);
            } catch (SQLException ex) {
                fkNameField = -1;
            }
        } else {
            fkNameField = -1;
        }
        if (!Str.IsNullOrEmpty(fkFieldName)) {
            try {
                fkField = resultSet.findColumn(fkFieldName);
            } catch (SQLException ex) {
                fkField = -1;
            }
        } else {
            fkField = -1;
        }

        if (!Str.IsNullOrEmpty(ordinalFieldName)) {
            try {
                ordinalField = resultSet.findColumn(ordinalFieldName);
            } catch (SQLException ex) {
                ordinalField = -1;
            }
        } else {
            ordinalField = -1;
        }
        if (!Str.IsNullOrEmpty(foreignKeyIdFieldName)) {
            try {
                foreignKeyIdField = resultSet.findColumn(foreignKeyIdFieldName);
            } catch (SQLException ex) {
                foreignKeyIdField = -1;
            }
        } else {
            foreignKeyIdField = -1;
        }
    }

    @Override
    protected void calcPrimaryObjectName(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
        // Starts from the default names, then overwrites name and schema with the current row's PK
        // object columns. Each column is read separately and its errors are ignored, so a failing
        // column keeps its default.
        calcPrimaryObjectNameDefault(database, schema, name);

        if (pkNameField != -1) {
            try {
                name.setToken(trimName(resultSet.getString(pkNameField)));
                name.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            } catch (Exception e) {
            }
        }
        if (pkSchemaField != -1) {
            try {
                schema.setToken(trimName(resultSet.getString(pkSchemaField)));
                schema.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            } catch (Exception e) {
            }
        }
        // The database value is passed to database.add rather than set as a token, unlike name and
        // schema.
        if (pkDatabaseField != -1) {
            try {
                AstTokenIdentifier id = new AstTokenIdentifier(sqlContext,
                        trimName(resultSet.getString(pkDatabaseField)),
                        sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                database.add(id);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void calcChildObjectName(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
        // Same steps as calcPrimaryObjectName, but reads the FK (child) object columns.
        calcChildObjectNameDefault(database, schema, name);

        if (fkNameField != -1) {
            try {
                name.setToken(trimName(resultSet.getString(fkNameField)));
                name.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            } catch (Exception e) {
            }
        }
        if (fkSchemaField != -1) {
            try {
                schema.setToken(trimName(resultSet.getString(fkSchemaField)));
                schema.setCaseSensitive(sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            } catch (Exception e) {
            }
        }
        if (fkDatabaseField != -1) {
            try {
                AstTokenIdentifier id = new AstTokenIdentifier(sqlContext,
                        trimName(resultSet.getString(fkDatabaseField)),
                        sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                database.add(id);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void beginRelation(MetadataObject metadataObject, MetadataRelation relation) {
        // Records what identifies the relation on its first row: the object columns and the key
        // id. A null or non-numeric key id makes getInt throw; that is ignored and leaves the id
        // from the previous relation.
        super.beginRelation(metadataObject, relation);

        currentOrdinal = Integer.MIN_VALUE;
        currentObjects = rowObjects();
        if (foreignKeyIdField != -1) {
            try {
                currentForeignKeyId = resultSet.getInt(foreignKeyIdField);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void beginCalcFields(MetadataObject metadataObject, MetadataRelation relation) {
        // In separator mode, splits the current row's pk and fk values into parallel arrays and
        // restarts currentOrdinal at 0. For example, with separator "," the values "ID,CODE" and
        // "ORDER_ID,ORDER_CODE" give the pairs ID-ORDER_ID, then CODE-ORDER_CODE. Nothing happens
        // unless both columns are mapped.
        super.beginCalcFields(metadataObject, relation);

        if (metadataObject != null && relation != null) {
            if (!Str.IsNullOrEmpty(fieldsSeparator)) {
                if (pkField != -1 && fkField != -1) {
                    try {
                        currentOrdinal = 0;
                        String s = trimName(resultSet.getString(pkField));
                        // Pattern.quote makes the separator literal, so a separator such as "|" or
                        // "." is not read as a regex.
                        currentKeyFields = s.split(Pattern.quote(fieldsSeparator));
                        s = trimName(resultSet.getString(fkField));
                        currentChildFields = s.split(Pattern.quote(fieldsSeparator));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    protected void calcRelationFieldNames(MetadataObject metadataObject, MetadataRelation relation, SQLQualifiedName parentField, SQLQualifiedName childField) {
        // Adds one field pair to parentField and childField.
        super.calcRelationFieldNames(metadataObject, relation, parentField, childField);

        // Row mode: the pair and its ordinal come from the current row, and empty names are not
        // added. The ordinal read here is the one isEndOfRelation compares against the next row's
        // ordinal.
        if (Str.IsNullOrEmpty(fieldsSeparator)) {
            if (pkField != -1 && fkField != -1) {
                try {
                    String s = trimName(resultSet.getString(pkField));
                    if (!Str.IsNullOrEmpty(s)) {
                        parentField.addName(s, sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                    }
                    s = trimName(resultSet.getString(fkField));
                    if (!Str.IsNullOrEmpty(s)) {
                        childField.addName(s, sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
                    }
                    if (ordinalField != -1) {
                        currentOrdinal = resultSet.getInt(ordinalField);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // Separator mode: takes the pair at currentOrdinal, relying on isEndOfRelation having
            // confirmed that index lies inside both arrays.
            String s = currentKeyFields[currentOrdinal];
            if (!Str.IsNullOrEmpty(s)) {
                parentField.addName(s, sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            }
            s = currentChildFields[currentOrdinal];
            if (!Str.IsNullOrEmpty(s)) {
                childField.addName(currentChildFields[currentOrdinal], sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive());
            }
        }
    }

    /**
     * Builds a key from the six object columns, one line each, with unmapped columns left empty.
     * Two rows compare equal only when they name the same PK and FK objects; a SQL NULL is
     * appended as the text null.
     */
    private String rowObjects() {
        StringBuilder result = new StringBuilder();
        for (int field : new int[] {pkDatabaseField, pkSchemaField, pkNameField, fkDatabaseField, fkSchemaField, fkNameField}) {
            result.append(field != -1 ? resultSet.getString(field) : "").append('\n');
        }
        return result.toString();
    }

    /**
     * Any failure while checking counts as the end, because result starts as true. The relation
     * ends past the last row, when either split array runs out, when the ordinal stops increasing
     * (a new key starts at a lower or equal ordinal), when the key id changes, or when the row
     * names other PK or FK objects.
     */
    @Override
    protected boolean isEndOfRelation(MetadataObject metadataObject, MetadataRelation relation) {
        boolean result = true;
        try {
            // Ordinal example: rows with ordinals 1, 2, 1 end the relation at the third row,
            // because 2 >= 1. Separator example: with arrays of lengths 2 and 1,
            // nextRelationFields raises currentOrdinal to 1, then 1 >= 1 ends the relation, so
            // only the first pair is used.
            result = (resultSet == null) || resultSet.isAfterLast()
                    || (!Str.IsNullOrEmpty(fieldsSeparator)
                        && ((currentOrdinal >= currentKeyFields.length) || (currentOrdinal >= currentChildFields.length)))
                    || (ordinalField != -1 && currentOrdinal >= resultSet.getInt(ordinalField))
                    || (foreignKeyIdField != -1 && currentForeignKeyId != resultSet.getInt(foreignKeyIdField))
                    || !rowObjects().equals(currentObjects);
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    protected void nextRelationFields(MetadataObject metadataObject, MetadataRelation relation) throws QueryBuilderException {
        // Row mode moves to the next row and keeps the outcome in rowAhead, because that row may
        // already belong to the next relation. Separator mode stays on the same row and steps
        // currentOrdinal, stopping at the shorter array's length so that isEndOfRelation sees the
        // arrays run out.
        super.nextRelationFields(metadataObject, relation);

        if (Str.IsNullOrEmpty(fieldsSeparator)) {
            try {
                rowAhead = resultSet.next();
            } catch (SQLException ex) {
                throw new QueryBuilderException("MetadataRelationsFetcherFromResultSet.nextRelationFields() failed.\n" + ex.getMessage(), ex);
            }
        } else {
            if ((currentOrdinal < currentKeyFields.length) &&
                    (currentOrdinal < currentChildFields.length)) {
                currentOrdinal++;
            }
        }
    }

    @Override
    protected boolean next() throws QueryBuilderException {
        // Returns the look-ahead left by nextRelationFields once and then clears it; without this,
        // the row that ended the previous relation would be skipped. Otherwise it advances the
        // result set and wraps any SQLException.
        if (rowAhead != null) {
            boolean result = rowAhead;
            rowAhead = null;
            return result;
        }
        if (resultSet != null) {
            try {
                return resultSet.next();
            } catch (SQLException ex) {
                throw new QueryBuilderException("MetadataRelationsFetcherFromResultSet.nextRelation() failed.\n" + ex.getMessage(), ex);
            }
        } else {
            return false;
        }
    }

    @Override
    protected void close() {
        // Closes the statement and the result set through the wrapper.
        resultSet.close();
    }

}
