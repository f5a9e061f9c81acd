package com.alrolix.querybuilder;

import com.alrolix.ast.AstNodeBase;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClauseItem;

/**
 * Stands in the AST for a subquery that the model holds as a SubQuery: a CTE, a derived table or
 * a subquery in an expression. The SubQuery is loaded from the replaced tree, and the tree is
 * generated back from it on demand.
 */
public class SubSelectStatementProxy extends com.alrolix.ast.SQLSubSelectStatementProxy {

    public SubQuery subQuery;

    /**
     * param is the InternalSubqueriesLoader of the object that owns the new SubQuery. A tree that
     * is already a proxy keeps its SubQuery.
     */
    public SubSelectStatementProxy(BaseSQLContext sqlContext, Object param, AstNodeBase subQueryParent, SQLSubSelectStatement subQuery) {
        super(sqlContext, param, subQueryParent, subQuery);
        // Wrapping an existing proxy shares its SubQuery instead of loading a second one from the
        // same tree.
        if (subQuery instanceof SubSelectStatementProxy) {
            this.subQuery = ((SubSelectStatementProxy) subQuery).subQuery;
            return;
        }
        // param must be an InternalSubqueriesLoader here, or the cast throws ClassCastException.
        InternalSubqueriesLoader loader = (InternalSubqueriesLoader) param;
        this.subQuery = new SubQuery(loader.Loader, loader.QueryBuilder);
        // The first matching role wins: a CTE item, then the loader's own derived table (matched
        // by identity of its from source), then a criteria item.
        if (subQueryParent instanceof SQLWithClauseItem) {
            this.subQuery.setWithClauseItem((SQLWithClauseItem) subQueryParent);
        } else if (loader.Loader instanceof DataSourceQuery && ((DataSourceQuery) loader.Loader).getFromSource() == subQueryParent) {
            this.subQuery.derivedTable = (DataSourceQuery) loader.Loader;
        } else if (loader.Loader instanceof CriteriaItem) {
            this.subQuery.criteriaItem = (CriteriaItem) loader.Loader;
        }
        this.subQuery.loadFromAST(subQuery);
        // Controls are made only if the owner already has them, so a model built without a UI
        // stays without one.
        if (loader.Loader.isControlsCreated() && this.subQuery.canCreateControls()) {
            this.subQuery.createControls();
        }
    }

    @Override
    public SQLSubSelectStatement generateASTTree(BaseSQLContext sqlContext) {
        return (SQLSubSelectStatement) subQuery.getResultAST();
    }

    @Override
    public MetadataFieldList getFieldList() {
        return subQuery.getFields();
    }

    /**
     * Disposing the proxy disposes the SubQuery it stands for.
     */
    @Override
    public void dispose() {
        // This is skipped while the SubQuery is already disposing, so its own dispose is not
        // entered again through the proxy.
        if (!subQuery.isDisposing()) {
            subQuery.dispose();
        }
        super.dispose();
    }
}
