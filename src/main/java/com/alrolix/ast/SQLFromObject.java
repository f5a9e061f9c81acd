package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Datasource item of From clause - selects data from a database object or a common table
 * expression named by fromObj. The fixup links it to the WITH item of that name or, failing that,
 * to its metadata object.
 */
public class SQLFromObject extends SQLFromSource {

    public SQLDatabaseObject fromObj;

    /**
     * Link to a WITH item of the enclosing statement, set by the fixup and never owned here.
     */
    private SQLWithClauseItem cteObject;

    public SQLFromObject(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLFromObject.class.getField("fromObj"));
        } catch (Exception ex) {
            Logger.getLogger(SQLFromObject.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * The WITH item this object names, or null when it names a database object.
     */
    public SQLWithClauseItem getCTEObject() {
        return cteObject;
    }

    public void setCTEObject(SQLWithClauseItem value) {
        cteObject = value;
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLFromObject) {
            // Only the link is copied, so both objects refer to the same WITH item.
            cteObject = ((SQLFromObject) source).getCTEObject();
        }
    }

    /**
     * True when the builder expands virtual objects and this one is defined by an expression.
     */
    private boolean isVirtualObjectExpanded(SQLBuilder builder) {
        MetadataObject mo = getMetadataObject();
        // Both checks are needed: a virtual object is expanded only when the builder asks for it.
        return builder.isExpandVirtualObjects() && mo != null && mo.isVirtualCalculatedObject();
    }

    private boolean isAltNameUsed(SQLBuilder builder) {
        MetadataObject mo = getMetadataObject();
        return mo != null && builder.isUseAltNames() && !Str.IsNullOrEmpty(mo.getAltName());
    }

    /**
     * The name an expanded virtual object goes by in the query: its alternate name or its name.
     */
    private void buildVirtualObjectName(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (isAltNameUsed(builder)) {
            // Matches the name buildColumnPrefix qualifies columns with, so alias and prefix
            // agree.
            getMetadataObject().getAltNameId().buildSQL(builder, format);
        } else {
            getMetadataObject().getName().buildSQL(builder, format);
        }
    }

    /**
     * An expanded virtual object writes its defining expression. Otherwise the alternate name is
     * used when the builder enables alternate names and the metadata object has one, and the
     * object name with its database link when not.
     */
    @Override
    public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Expansion is checked first, so an expanded virtual object writes its expression even
        // when it has an alternate name; that name then serves as its alias.
        if (isVirtualObjectExpanded(builder)) {
            getMetadataObject().getExpressionAST().buildExpression(builder, format);
        } else if (isAltNameUsed(builder)) {
            getMetadataObject().getAltNameId().buildSQL(builder, format);
        } else {
            buildASTField(fromObj, builder, format);
        }
    }

    /**
     * An expanded virtual object without an alias is given its own name as alias, so columns
     * qualified by that name still refer to it.
     */
    @Override
    protected void buildAlias(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // An explicit alias always wins over the object's own name.
        if (alias == null && isVirtualObjectExpanded(builder)) {
            builder.space();
            buildVirtualObjectName(builder, format);
        } else {
            super.buildAlias(builder, format);
        }
    }

    /**
     * Without an alias, columns are qualified by the name the object is written with.
     */
    @Override
    public boolean buildColumnPrefix(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The order here must match buildExpression and buildAlias: alias, expanded virtual
        // object, alternate name, then the object name.
        if (alias != null) {
            return super.buildColumnPrefix(builder, format);
        } else if (isVirtualObjectExpanded(builder)) {
            buildVirtualObjectName(builder, format);
            return true;
        } else if (isAltNameUsed(builder)) {
            getMetadataObject().getAltNameId().buildSQL(builder, format);
            return true;
        } else if (fromObj != null) {
            fromObj.buildQualifiedNameNames(builder, format);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A column qualified by the object name takes the object's database link after it.
     */
    @Override
    public void buildColumnSuffix(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // This must stay in step with buildColumnPrefix: the link follows only when the prefix was
        // the plain object name.
        if (alias == null && fromObj != null && !isVirtualObjectExpanded(builder) && !isAltNameUsed(builder)) {
            fromObj.buildQualifiedNameDBLink(builder, format);
        }
    }

    /**
     * Recursive calculation of FieldList for SQL statement and all its
     * subqueries
     *
     * @param cteList
     * @param fromSourcesList
     * @param calcFieldUsageStats if is true - calculates statistics - how
     * queried fields are used in queries
     * @throws com.alrolix.querybuilder.QueryBuilderException
     */
    @Override
    public void calcFieldList(List cteList, List fromSourcesList, boolean calcFieldUsageStats) throws QueryBuilderException {
        // A WITH item gives its own field list; calcStatistics passes on the usage of its fields.
        if (cteObject != null) {
            // A WITH item takes priority over any metadata object of the same name.
            getFieldList().assign(cteObject.fieldList);
            return;
        }
        // Fields that are not loaded yet are first requested on demand from the metadata object.
        MetadataObject mo = getMetadataObject();
        if (mo != null && !mo.getFields().isLoaded()) {
            mo.loadFieldsOnDemand();
        }
        if (mo != null && mo.getFields().isLoaded()) {
            getFieldList().assign(mo.getFields());
            if (calcFieldUsageStats) {
                // The index pairs each copied field with its metadata field, which relies on
                // assign keeping count and order.
                for (int i = 0; i < getFieldList().getCount(); i++) {
                    MetadataField f1 = getFieldList().get(i);
                    MetadataField f2 = mo.getFields().get(i);
                    f1.prepareStatsCollections();
                    f1.getUsedDatabaseObjects().addObject(mo, mo.getFullName());
                    f1.getUsedDatabaseObjectColumns().addColumn(mo, mo.getFullName(), f2, f2.getName());
                }
            }
        } else {
            // An object the metadata does not know is asked from the server, unless offline.
            getFieldList().clear();
            // With fromObj null or in offline mode the list stays empty, so the usage loop below
            // does nothing.
            if (fromObj != null && !sqlContext.getMetadataContainer().isOfflineMode()) {
                sqlContext.loadFieldsForQuery(sqlContext.getSyntaxProvider().getQueryToLoadFieldsForObject("", fromObj.getQualifiedNameForServer()), getFieldList());
            }
            if (calcFieldUsageStats) {
                for (int i = 0; i < getFieldList().getCount(); i++) {
                    MetadataField f1 = getFieldList().get(i);
                    f1.prepareStatsCollections();
                    // No metadata object is known here, so usage is recorded against the name
                    // alone.
                    f1.getUsedDatabaseObjects().addObject(null, fromObj);
                    f1.getUsedDatabaseObjectColumns().addColumn(null, fromObj, null, f1.getName());
                }
            }
        }
    }

    /**
     * A database object is counted as used together with its alias; a WITH item reference passes
     * on the usage of the WITH item's fields instead.
     */
    @Override
    protected int calcStatistics() {
        int result = super.calcStatistics();
        if (cteObject != null) {
            result += addFieldListStatistics(cteObject.fieldList);
        } else {
            MetadataObject mo = getMetadataObject();
            // The metadata full name is preferred over the name as written; an empty name is not
            // counted.
            SQLQualifiedName name = (mo != null) ? mo.getFullName() : fromObj;
            if (!Helpers.isQualifiedNameEmpty(name)) {
                result += usedDatabaseObjects.addObjectIfNotExists(mo, name, alias);
            }
        }
        return result;
    }
}
