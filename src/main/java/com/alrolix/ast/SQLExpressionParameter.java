/*
 * A query parameter expression whose SQL output is its symbol token followed by its name token. It
 * also carries a JDBC type code and details of what it is compared with: operator, field, object
 * and metadata references. Only symbol and name are registered as AST fields. The other properties
 * are carried over only through assign.
 */
package com.alrolix.ast;

import java.sql.Types;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionParameter extends SQLExpressionItem {

    /**
     * Starts as java.sql.Types.OTHER, so a parameter whose type is never set reports OTHER rather
     * than 0.
     */
    private int dataType = Types.OTHER;
    private String compareOperator;
    private String comparedField;
    private String comparedObject;
    private MetadataObject metadataObject;
    private MetadataField metadataField;
    /**
     * Public because getASTFields looks it up by name with Class.getField.
     */
    public AstTokenSymbol symbol;
    public AstToken name;

    public SQLExpressionParameter(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionParameter(BaseSQLContext sqlContext, AstToken name) {
        super(sqlContext);
        this.name = name;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getCompareOperator() {
        return compareOperator;
    }

    public void setCompareOperator(String compareOperator) {
        this.compareOperator = compareOperator;
    }

    public String getComparedField() {
        return comparedField;
    }

    public void setComparedField(String comparedField) {
        this.comparedField = comparedField;
    }

    public String getComparedObject() {
        return comparedObject;
    }

    public void setComparedObject(String comparedObject) {
        this.comparedObject = comparedObject;
    }

    public MetadataObject getMetadataObject() {
        return metadataObject;
    }

    public void setMetadataObject(MetadataObject metadataObject) {
        this.metadataObject = metadataObject;
    }

    public MetadataField getMetadataField() {
        return metadataField;
    }

    public void setMetadataField(MetadataField metadataField) {
        this.metadataField = metadataField;
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Both tokens must stay public and keep these names, or the lookup throws and only
            // logs the error.
            l.add(SQLExpressionParameter.class.getField("symbol"));
            l.add(SQLExpressionParameter.class.getField("name"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionParameter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The symbol token is written directly ahead of the name token.
        buildASTField(symbol, builder, format, false);
        buildASTField(name, builder, format, false);
    }

    @Override
    public void assign(Object source) {
        // The base assign runs first. The six extra properties are copied only when the source is
        // also a parameter; otherwise they keep their current values. Metadata objects are copied
        // as references, so both parameters then point to the same instances.
        super.assign(source);
        if (source instanceof SQLExpressionParameter) {
            dataType = ((SQLExpressionParameter) source).getDataType();
            compareOperator = ((SQLExpressionParameter) source).getCompareOperator();
            comparedField = ((SQLExpressionParameter) source).getComparedField();
            comparedObject = ((SQLExpressionParameter) source).getComparedObject();
            metadataObject = ((SQLExpressionParameter) source).getMetadataObject();
            metadataField = ((SQLExpressionParameter) source).getMetadataField();
        }
    }

}
