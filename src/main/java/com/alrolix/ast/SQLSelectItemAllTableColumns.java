/*
 * Select-list item that renders every column of one database object, as the object prefix followed
 * by .*, for example emp.*.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/***
 * The select item for all the colums in the table (or view, etc)
 */

public class SQLSelectItemAllTableColumns extends SQLSelectItem {

    /**
     * When this is null, buildSQLDirect writes nothing at all.
     */
    public SQLDatabaseObject databaseObject;

    public SQLSelectItemAllTableColumns(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSelectItemAllTableColumns.class.getField("databaseObject"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSelectItemAllTableColumns.class.getName()).log(Level.SEVERE, null, ex);
        }
    }


    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // With a datasource, the datasource writes the prefix before .* and its suffix after.
        // Without one, the object's own SQL serves as the prefix.
        if (databaseObject != null) {
            if (databaseObject.datasource != null) {
                databaseObject.datasource.buildColumnPrefix(builder, format);
            } else{
                databaseObject.buildSQL(builder, format);
            }
            builder.writeSymbol(".*");

            if (databaseObject.datasource != null) {
                databaseObject.datasource.buildColumnSuffix(builder, format);
            }
        }
    }
}
