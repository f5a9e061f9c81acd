/*
 * A From-clause datasource that selects rows from a function. It writes the function name, or its
 * alternative name, followed by a parenthesized argument list. calcFieldList takes the result
 * columns from the metadata object, loading them on demand. Failing that, and unless the metadata
 * container is offline, it loads them by running a probe query with one null per argument. The
 * loaded columns are then cached back into the metadata. The column prefix comes only from the
 * alias.
 */
package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Datasource item of From clause - selects data from function Parent class for
 * user function and built-in function
 *
 */
public class SQLFromFunction extends SQLFromSource {
    /**
     * Public so getASTFields can find it by name.
     */
    public SQLDatabaseObject name;
    public SQLExpressionList params;

    public SQLFromFunction(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
    
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLFromFunction.class.getField("name"));
            l.add(SQLFromFunction.class.getField("params"));
        } catch (Exception ex) {
            Logger.getLogger(SQLFromFunction.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void buildFunctionNameExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Checked only when assertions are enabled; otherwise a null name fails in the else
        // branch.
        assert name != null;
        MetadataObject metadataObject = getMetadataObject();
        // The alternative name is used only when a metadata object exists, the builder enables
        // alternative names and the name is non-empty. Otherwise the full qualified name is
        // written, then its database-link part.
        if (metadataObject != null && builder.isUseAltNames() && !Str.IsNullOrEmpty(metadataObject.getAltName())) {
            metadataObject.getAltNameId().buildSQL(builder, format);
        } else {
            name.buildQualifiedNameNamesFull(builder, format);
            name.buildQualifiedNameDBLink(builder, format);
        }
    }

    public void buildParamsExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // && binds tighter than ||. Brackets appear when there is at least one argument, or always
        // when the syntax provider accepts empty brackets. So null params with that support still
        // yields "()".
        if ((params != null) && (params.getCount() > 0) || sqlContext.getSyntaxProvider().isSupportEmptyBracketsInStoredProcs()) {
            builder.writeSymbol("(");
            if (params != null) {
                // A temporary list node holding a comma and a space separates the arguments and is
                // disposed afterwards.
                AstNodeWithList separator = new AstNodeWithList(sqlContext);
                separator.addSymbol(",");
                separator.addSpace();
                params.buildList(builder, format, separator);
                separator.dispose();
            }
            builder.writeSymbol(")");
        }
    }

    @Override
    public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildFunctionNameExpression(builder, format);
        buildParamsExpression(builder, format);
    }

     /**
     * Recursive calculation of FieldList for SQL statement and all its
     * subqueries
     *
     * @param cteList
     * @param fromSourceList
     * @param calcFieldUsageStats if is true - calculates statistics - how
     * queried fields are used in queries
     * @throws com.alrolix.querybuilder.QueryBuilderException
     */
    @Override
    public void calcFieldList(List cteList, List fromSourceList, boolean calcFieldUsageStats) throws QueryBuilderException {
        // Fields not yet loaded are fetched from the metadata source first.
        MetadataObject mo = getMetadataObject();
        if (mo != null && !mo.getFields().isLoaded()) {
            getMetadataObject().loadFieldsOnDemand();
        }
        // Loaded metadata fields are copied in. Otherwise the list is cleared and, in offline
        // mode, left empty.
        if (mo != null && mo.getFields().isLoaded()) {
            getFieldList().assign(mo.getFields());
        } else {
            getFieldList().clear();
            if (!sqlContext.getMetadataContainer().isOfflineMode()) {
                // One "null" per argument; the empty check puts a comma before every item but the
                // first. For example, 3 arguments give "null,null,null".
                String parameters = "";
                if (params != null) {
                    for (int i = 0; i < params.getCount(); i++) {
                        if (!Str.IsNullOrEmpty(parameters)) {
                            parameters += ",";
                        }
                        parameters += "null";
                    }
                }
                // The probe query is built from the function name as rendered by the server
                // expression builder. Its columns are loaded straight into this field list.
                sqlContext.loadFieldsForQuery(sqlContext.getSyntaxProvider().getQueryToLoadFieldsForProcedure("", getFunctionNameExpression(sqlContext.getSQLBuilderExpressionForServer()), parameters), getFieldList());
                // On success, the columns are cached into the metadata. For a procedure, one blank
                // parameter entry is added per argument, and the parameter list is marked loaded.
                if (mo != null && getFieldList().isLoaded()) {
                    mo.getFields().assign(getFieldList());
                    if (mo instanceof MetadataProcedure && params != null) {
                        for (int i = 0; i < params.getCount(); i++) {
                            ((MetadataProcedure) mo).getParameters().add();
                        }
                        ((MetadataProcedure) mo).getParameters().setLoaded(true);
                    }
                }
            }
        }
        // Copies again so the list matches the metadata even after a probe.
        if (mo != null && mo.getFields().isLoaded()) {
            getFieldList().assign(mo.getFields());
            if (calcFieldUsageStats) {
                for (int i = 0; i < getFieldList().getCount(); i++) {
                    MetadataField f1 = getFieldList().get(i);
                    // Reads the metadata field at the same index. This relies on the list being an
                    // assign copy of the metadata fields, so the positions line up.
                    MetadataField f2 = mo.getFields().get(i);
                    f1.prepareStatsCollections();
                    f1.getUsedDatabaseObjects().addObject(mo, mo.getFullName());
                    f1.getUsedDatabaseObjectColumns().addColumn(mo, mo.getFullName(), f2, f2.getName());
                }
            }
        } else if (calcFieldUsageStats) {
            for (int i = 0; i < getFieldList().getCount(); i++) {
                MetadataField f1 = getFieldList().get(i);
                f1.prepareStatsCollections();
                f1.getUsedDatabaseObjects().addObject(null, name);
                f1.getUsedDatabaseObjectColumns().addColumn(null, name, null, f1.getName());
            }
        }

    }

    /**
     * Renders into the given builder's own result between beginBuild and endBuild, using its main
     * query format. endBuild runs in finally, so a failure doesn't leave the builder mid-build.
     */
    public String getFunctionNameExpression(SQLBuilder builder) {
        builder.beginBuild();
        try {
            buildFunctionNameExpression(builder, builder.getMainQueryFormat());
        } finally {
            builder.endBuild();
        }
        return builder.getResult();
    }

    @Override
    public void restoreColumnPrefixRecursive(boolean restore) {
        ArrayList ml = new ArrayList();
        if (restore) {
            restoreColumnPrefix();
        }
        getMyChildren(ml);
        for (int i = 0; i < ml.size(); i++) {
            ((AstNodeBase) ml.get(i)).restoreColumnPrefixRecursive(ml.get(i) != name);
        }
    }

    @Override
    public boolean buildColumnPrefix(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The alias is the only prefix. Without an alias nothing is written and false is returned.
        if (alias != null) {
            alias.buildAliasName(builder, format);
            return true;
        } else {
            return false;
        }
    }

}
