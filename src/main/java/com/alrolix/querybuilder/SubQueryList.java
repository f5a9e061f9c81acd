package com.alrolix.querybuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Subqueries registered with a query builder or with their enclosing subquery, in registration
 * order. The list does not own them.
 */
public class SubQueryList extends ArrayList<SubQuery> {

    private static final long serialVersionUID = 1L;

    public int getCount() {
        return size();
    }

    public List<SubQuery> getList() {
        return this;
    }

    void registerSubQuery(SubQuery subQuery) {
        // A second registration does nothing, so each subquery appears once, at its first
        // position.
        if (indexOf(subQuery) == -1) {
            add(subQuery);
        }
    }

    void unregisterSubQuery(SubQuery subQuery) {
        remove(subQuery);
    }

    public void dispose() {
        // This only empties the list. The subqueries are not disposed.
        clear();
    }
}
