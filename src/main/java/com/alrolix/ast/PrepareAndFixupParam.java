/*
 * Holds working state for one AST node: the node itself, a parent param, lists of WITH-clause
 * items and FROM sources, and the select items that carry an identifier alias. A param built with
 * a parent shares that parent's two lists by reference, while a root param creates fresh ones.
 * Callers append items as they go, and saveCounters followed by restoreCounters resizes the shared
 * lists back to the sizes saved earlier.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;

import java.util.ArrayList;
import java.util.List;

public class PrepareAndFixupParam {

    // Public --------------------------

    public PrepareAndFixupParam(
        PrepareAndFixupParam parentParam,
        AstNodeBase node)
    {
        this.parentParam = parentParam;
        this.node = node;
        countersStored = false;

        if (this.parentParam!=null) {
            // A child reuses its parent's list objects instead of copying them, so an item added
            // through any param in the chain is visible to all of them.
            cteItems = this.parentParam.cteItems;
            fromItems = this.parentParam.fromItems;
        }
        else
            createLists();
        // Stays null until loadExpressionAliases runs, and that method asserts it is still null,
        // so it is meant to run only once per instance.
        aliasedSelectItems = null;
    }

    public void createLists() {
        cteItems = new ArrayList();
        fromItems = new ArrayList();
    }

    public void saveCounters() {
        // restoreCounters does nothing until this has run at least once, because the flag starts
        // false in the constructor.
        countersStored = true;
        cteItemsCount = cteItems.size();
        fromItemsCount = fromItems.size();
    }

    public void restoreCounters() {
        if (countersStored) {
            // Passes the sizes saved by saveCounters to Helpers.listSetSize for both lists; since
            // the lists are shared, a parent sees the same result.
            Helpers.listSetSize(cteItems, cteItemsCount, false);
            Helpers.listSetSize(fromItems, fromItemsCount, false);
        }
    }

    public void addCTEItem(SQLWithClauseItem item) {
        cteItems.add(item);
    }

    public void addCTEItemsFrom(List list) {
        cteItems.addAll(list);
    }

    public void addFROMItem(SQLFromSource item) {
        fromItems.add(item);
    }

    public void addFROMItemsFrom(List list) {
        fromItems.addAll(list);
    }

    public void loadExpressionAliases(SQLSelectItems selectList) {
        assert this.aliasedSelectItems==null;
        assert this.node!=null;

        aliasedSelectItems = new ArrayList();
        for (int i = 0; i < selectList.getCount(); i++) {
            SQLSelectItem si = selectList.get(i);
            // Keeps only expression items whose alias node exists and whose alias token is an
            // AstTokenIdentifier; items with no alias, or with another token type, are skipped.
            if ( si instanceof SQLSelectItemExpression &&
                ((SQLSelectItemExpression)si).alias!=null &&
                ((SQLSelectItemExpression)si).alias.alias!=null && (
                ((SQLSelectItemExpression)si).alias.alias instanceof AstTokenIdentifier) )
            {
                aliasedSelectItems.add(si);
            }
        }
    }

    public PrepareAndFixupParam parentParam;
    public AstNodeBase node;

    public int cteItemsCount;
    public int fromItemsCount;

    public ArrayList cteItems;
    public ArrayList fromItems;

    public ArrayList aliasedSelectItems;

    // Private/protected ------------------------------------------------

    private boolean countersStored;

}
