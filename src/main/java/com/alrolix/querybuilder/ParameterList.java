package com.alrolix.querybuilder;

import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.utils.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters the query uses, as copies of the parameter nodes of its result AST; rebuilt with
 * the result AST when it was marked invalid.
 */
public class ParameterList {

    private QueryBuilder queryBuilder;
    /**
     * Holds clones owned by this list; clear disposes them before the list is refilled.
     */
    private final ArrayList<SQLExpressionParameter> parameters = new ArrayList<>();
    /**
     * False until the first reload, and false again after setParametersInvalid.
     */
    private boolean parametersValid = false;

    public ParameterList(QueryBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
    }

    void setParametersInvalid() {
        parametersValid = false;
    }

    /**
     * Collects the parameters of query in tree order.
     */
    void reloadParameterListFromAST(SQLSelectStatement query) {
        clear();
        List nodes = new ArrayList();
        query.getMyChildrenRecursive(new Wrapper<List>(nodes));
        for (Object node : nodes) {
            if (node instanceof SQLExpressionParameter) {
                // Each entry is a clone made in the builder's SQL context; the node in the query
                // is left in place.
                parameters.add((SQLExpressionParameter) ((SQLExpressionParameter) node).clone(queryBuilder.getSQLContext()));
            }
        }
        parametersValid = true;
    }

    private void clear() {
        for (SQLExpressionParameter p : parameters) {
            p.dispose();
        }
        parameters.clear();
    }
}
