/*
 * Models a bracketed group in a chain of unioned queries: an ordered list of members, each either
 * a single union subquery or a nested group. On the union navigation bar the group appears as a
 * left bracket, a right bracket and a union operator control. Loading takes the members out of a
 * parsed expressions node and builds one child object per element; the SQL result is rebuilt by
 * cloning that emptied node and appending each member's result in order. Bracket menu commands
 * move the group's edges by reparenting neighbouring siblings in or out, inside the parent's
 * beginUpdate/endUpdate pair, then ask the root to refresh subquery order and realign the bar.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.utils.Helpers;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class UnionGroup extends QueryBase implements ActionListener {
    private static final long serialVersionUID = 1L;
    /**
     * Holds the parsed expressions node after loadFromAST has extracted its members;
     * createResultAST clones it as the shell for the rebuilt result.
     */
    protected SQLSubQueryExpressions astUnionGroup;
    /**
     * Members in union order; each is a UnionSubQuery or a nested UnionGroup, as
     * gatherUnionSubQueries asserts.
     */
    protected final ArrayList<QueryBase> items = new ArrayList<QueryBase>();

    public QueryBase get(int index) {
        return items.get(index);
    }

    public int getCount() {
        return items.size();
    }

    /**
     * Control slot 0 is the left bracket, stored by createControlInternal; null while no slot
     * exists yet.
     */
    Bracket getLeftBracket() {
        if (controls.size() >= 1) {
            return (Bracket) controls.get(0);
        } else {
            return null;
        }
    }

    Bracket getRightBracket() {
        if (controls.size() >= 2) {
            return (Bracket) controls.get(1);
        } else {
            return null;
        }
    }

    public UnionGroup(ControlOwner owner, QueryBuilder queryBuilder) {
        super(owner, queryBuilder);
    }

    @Override
    public void dispose() {
        // Children are disposed from last to first before the list is emptied and the base
        // disposal runs.
        for (int i = items.size() - 1; i >= 0; i--) {
            (items.get(i)).dispose();
        }
        items.clear();
        super.dispose();
    }

    @Override
    public int getControlsCount() {
        // Three controls per group: slot 0 left bracket, slot 1 right bracket, slot 2 union
        // operator.
        return 3;
    }

    @Override
    protected Component createControlInternal(int i) {
        Component result = null;
        switch (i) {
        case 0: {
            // Each control is added to the root query's union bar and stored at its slot, so
            // getLeftBracket, getRightBracket and getUnionOperatorControl can find it by index.
            LeftBracket lb = new LeftBracket(this);
            getRootQuery().getQueryPage().getUnionNavBar().add(lb);
            controls.set(i, lb);
            result = lb;
            break;
        }
        case 1: {
            RightBracket rb = new RightBracket(this);
            getRootQuery().getQueryPage().getUnionNavBar().add(rb);
            controls.set(i, rb);
            result = rb;
            break;
        }
        case 2: {
            UnionOperator o = new UnionOperator(this);
            getRootQuery().getQueryPage().getUnionNavBar().add(o);
            controls.set(i, o);
            result = o;
            break;
        }

        default: {
            break;
        }
        }
        return result;
    }

    @Override
    protected void restoreControlParams(int i) {
        super.restoreControlParams(i);
        // Slot 2 is the union operator, so only that control gets updateUnionOperator after the
        // base restore.
        if (i == 2) {
            updateUnionOperator();
        }
    }

    /**
     * Pulls preceding siblings into the front of this group, walking left from the group's own
     * position in the parent until from is taken. Each sibling is reparented and then moved to
     * index 0, so taking the nearer one first and the farther one last keeps their original order:
     * with parent [A, B, G] and from = A, B goes to the front, then A, giving G = [A, B, ...]. The
     * loop has no stop but from, so from must be a sibling left of this group, as actionPerformed
     * passes.
     */
    protected void addToBegin(QueryBase from) {
        UnionGroup parentQuery = getParentQuery();
        parentQuery.beginUpdate();
        try {
            int i = parentQuery.items.indexOf(this);
            while (true) {
                QueryBase q;
                i--;
                q = parentQuery.items.get(i);
                q.setParentQuery(this);
                int j = items.indexOf(q);
                Helpers.listMove(items, j, 0);
                if (q == from) {
                    break;
                }
            }
            // Runs once after the whole move, still before endUpdate on the parent.
            getRootQuery().updateUnionSubQueriesOrder();
        } finally {
            parentQuery.endUpdate();
        }
    }

    /**
     * Releases members from the front of this group, up to and including to, into the parent. base
     * is the group's index before any move; the i-th released member is moved to base + i, which
     * places it before the group in its old order. Example: parent [X, G] with G = [A, B, C] and
     * to = B ends as [X, A, B, G] with G = [C].
     */
    protected void removeFromBegin(QueryBase to) {
        UnionGroup parentQuery = getParentQuery();
        parentQuery.beginUpdate();
        try {
            int base = parentQuery.items.indexOf(this);
            int i = 0;
            while (true) {
                QueryBase q;
                q = items.get(0);
                q.setParentQuery(parentQuery);
                int j = parentQuery.items.indexOf(q);
                Helpers.listMove(parentQuery.items, j, base + i);
                i++;
                if (q == to) {
                    break;
                }
            }
            getRootQuery().updateUnionSubQueriesOrder();
        } finally {
            parentQuery.endUpdate();
        }
    }

    protected void addToEnd(QueryBase to) {
        UnionGroup parentQuery = getParentQuery();
        parentQuery.beginUpdate();
        try {
            int i = parentQuery.items.indexOf(this) + 1;
            while (true) {
                QueryBase q;
                q = parentQuery.items.get(i);
                q.setParentQuery(this);
                if (q == to) {
                    break;
                }
            }
            getRootQuery().updateUnionSubQueriesOrder();
        } finally {
            parentQuery.endUpdate();
        }
    }

    /**
     * Releases members from the end of this group, back to and including from, into the parent;
     * each lands just after this group, so they keep their order there.
     */
    protected void removeFromEnd(QueryBase from) {
        UnionGroup parentQuery = getParentQuery();
        parentQuery.beginUpdate();
        try {
            int base = parentQuery.items.indexOf(this);
            int i = items.size() - 1;
            while (true) {
                QueryBase q;
                q = items.get(i);
                q.setParentQuery(parentQuery);
                int j = parentQuery.items.indexOf(q);
                // Always base + 1: walking back from the last member, each later arrival pushes
                // the earlier ones right. With G = [A, B, C] and from = B, C lands after G, then B
                // in front of it, giving [G, B, C] in the parent.
                Helpers.listMove(parentQuery.items, j, base + 1);
                i--;
                if (q == from) {
                    break;
                }
            }
            getRootQuery().updateUnionSubQueriesOrder();
        } finally {
            parentQuery.endUpdate();
        }
    }

    @Override
    UnionOperator getUnionOperatorControl() {
        if (controls.size() >= 3) {
            return (UnionOperator) controls.get(2);
        } else {
            return null;
        }
    }

    /**
     * Builds a UnionSubQuery child from a parsed select node. The parent link and loading happen
     * while both this group and the child are in update mode; controls are created only after both
     * endUpdate calls, and the bar is realigned only if the child actually got a union button.
     */
    protected UnionSubQuery addAST(SQLSubQuerySelectExpression subQuery) {
        beginUpdate();
        UnionSubQuery result;
        try {
            result = new UnionSubQuery(getRootQuery(), getQueryBuilder());
            result.beginUpdate();
            try {
                result.setParentQuery(this);
                result.loadFromAST(subQuery);
            } finally {
                result.endUpdate();
            }
        } finally {
            endUpdate();
        };
        if (result.canCreateControls())
            result.createControls();
        if (result.getUnionButton() != null) {
            result.getRootQuery().requestAlignUnionNavbar();
        }
        return result;
    }

    /**
     * Same sequence as addAST for a nested group; a non-null left bracket shows that its controls
     * were created.
     */
    protected UnionGroup addGroupAST(SQLSubQueryExpressions subQuery) {
        beginUpdate();
        UnionGroup result;
        try {
            result = new UnionGroup(getRootQuery(), getQueryBuilder());
            result.beginUpdate();
            try {
                result.setParentQuery(this);
                result.loadFromAST(subQuery);
            } finally {
                result.endUpdate();
            }
        } finally {
            endUpdate();
        };
        if (result.canCreateControls())
            result.createControls();
        if (result.getLeftBracket() != null) {
            result.getRootQuery().requestAlignUnionNavbar();
        }
        return result;
    }

    @Override
    protected AstNode createResultAST() {
        // The stored node has no members after loadFromAST, so the clone is an empty shell; each
        // member's getResultAST is appended in list order.
        AstNode result = astUnionGroup.clone(getSQLContext());
        for (int i = 0; i < getCount(); i++) {
            ((SQLSubQueryExpressions) result).add((SQLSubQueryExpression) items.get(i).getResultAST());
        }
        return result;
    }

    public UnionSubQuery add() throws QueryBuilderException {
        // Dialect checks apply only when the root already has plain union subqueries, that is when
        // this addition would form a union; the main-query and subquery checks are independent of
        // each other.
        if (getRootQuery().plainUnionSubQueries.size() > 0) {
            if (getRootQuery().isMainQuery()) {
                if (!getQueryBuilder().getSyntaxProvider().isSupportUnions()) {
                    throw new QueryBuilderException(Helpers.localizer.getString("strDialectDontSupportUnions",
                            "This server does not support unions."));
                }
            }
            if (getRootQuery().isSubQuery()) {
                if (!getQueryBuilder().getSyntaxProvider().isSupportSubQueryUnions()) {
                    throw new QueryBuilderException(Helpers.localizer.getString("strDialectDontSupportUnionsInSubQueries",
                            "This server does not support unions in subqueries."));
                }
            } 
        }

        UnionSubQuery result;
        // While the group is being disposed nothing is added and null is returned; otherwise an
        // empty select with a blank select list and FROM clause becomes the new member through
        // addAST.
        if (!isDisposing()) {
            SQLSubQuerySelectExpression usq = new SQLSubQuerySelectExpression(getSQLContext());
            usq.selectItems = new SQLSelectItems(getSQLContext());
            usq.from = new SQLFromClause(getSQLContext());
            result = addAST(usq);
        } else {
            result = null;
        }
        return result;
    }

    public UnionGroup addGroup() throws QueryBuilderException {
        // Bracket support uses one dialect flag when this group is the builder's top query and
        // another for any nested group.
        if (getQueryBuilder().getQuery() == this) {
            if (!getQueryBuilder().getSyntaxProvider().isSupportBracketsInUnions()) {
                throw new QueryBuilderException(Helpers.localizer.getString("strDialectDontSupportUnionsBrackets",
                        "This server does not support brackets in unions."));
            }
        } else {
                if (!getQueryBuilder().getSyntaxProvider().isSupportSubQueryBracketsInUnions()) {
                    throw new QueryBuilderException(Helpers.localizer.getString(
                        "strDialectDontSupportUnionsBracketsInSubQuery", "This server doesn't support brackets in unions in subqueries."));
                }
        }

        if (!isDisposing()) {
            return addGroupAST(new SQLSubQueryExpressions(getSQLContext()));
        } else {
            return null;
        }
    }

    public int indexOf(QueryBase item) {
        return items.indexOf(item);
    }

    public UnionSubQuery insert(int index) throws QueryBuilderException {
        // index may equal the size, which places the new member at the end.
        if ((index < 0) || (index > items.size()))
            throw new IndexOutOfBoundsException("List index out of bounds.");

        if (getRootQuery().plainUnionSubQueries.size() > 0) {
            if (getRootQuery().isMainQuery()) {
                if (!getQueryBuilder().getSyntaxProvider().isSupportUnions()) {
                    throw new QueryBuilderException(Helpers.localizer.getString("strDialectDontSupportUnions",
                            "This server does not support unions."));
                }
            }
            if (getRootQuery().isSubQuery()) {
                if (!getQueryBuilder().getSyntaxProvider().isSupportSubQueryUnions()) {
                    throw new QueryBuilderException(Helpers.localizer.getString("strDialectDontSupportUnionsInSubQueries",
                            "This server does not support unions in subqueries."));
                }
            } 
        }

        beginUpdate();
        UnionSubQuery result;
        try {
            // add repeats the dialect checks and creates the member; moveItem then shifts it from
            // wherever it sits to index and signals an SQL change.
            result = add();
            result.setParentQuery(this);
            moveItem(items.indexOf(result), index);
            if (result.canCreateControls())
                result.createControls();
        } finally {
            endUpdate();
        }
        return result;
    }

    public UnionGroup insertGroup(int index) throws QueryBuilderException {
        if ((index < 0) || (index > items.size()))
            throw new IndexOutOfBoundsException("List index out of bounds.");

        if (getQueryBuilder().getQuery() == this) {
            if (!getQueryBuilder().getSyntaxProvider().isSupportBracketsInUnions()) {
                throw new QueryBuilderException(Helpers.localizer.getString("strDialectDontSupportUnionsBrackets",
                        "This server does not support brackets in unions."));
            }
        } else {
                if (!getQueryBuilder().getSyntaxProvider().isSupportSubQueryBracketsInUnions()) {
                    throw new QueryBuilderException(Helpers.localizer.getString(
                        "strDialectDontSupportUnionsBracketsInSubQuery", "This server doesn't support brackets in unions in subqueries."));
                }
        }

        beginUpdate();
        UnionGroup result;
        try {
            result = addGroup();
            result.setParentQuery(this);
            moveItem(items.indexOf(result), index);
            if (result.canCreateControls())
                result.createControls();
        } finally {
            endUpdate();
        }
        return result;
    }

    /**
     * Reorders this list only and reports the SQL change; parent links and controls are left as
     * they are.
     */
    public void moveItem(int curIndex, int newIndex) {
        Helpers.listMove(items, curIndex, newIndex);
        notifySQLUpdated();
    }

    /**
     * Unlike clear, delete and remove only take the entry out of the list: nothing is disposed and
     * no SQL change is signalled. remove returns the old index, or -1 if item is absent.
     */
    public void delete(int index) {
        items.remove(index);
    }

    public int remove(QueryBase item) {
        int x = items.indexOf(item);
        if (x != -1)
            items.remove(x);
        return x;
    }

    public void clear() {
        beginUpdate();
        try {
            // Members are disposed last to first inside one update, then the list is emptied.
            for (int i = getCount() - 1; i >= 0; i--) {
                (items.get(i)).dispose();
            }
            items.clear();
        } finally {
            endUpdate();
        }
    }

    public JPopupMenu getLeftBracketPopupMenu() {
        JPopupMenu menu = new JPopupMenu();
        boolean enabled;
        JMenuItem item;

        // Move left needs a sibling before this group in the parent; move right needs at least one
        // member to release.
        enabled = getParentQuery().indexOf(this) > 0;
        item = new JMenuItem(Helpers.localizer.getString("strMoveBackward", "Move left"));
        item.setActionCommand("move left bracket to the left");
        item.setEnabled(enabled);
        item.addActionListener(this);
        menu.add(item);

        enabled = getCount() > 0;
        item = new JMenuItem(Helpers.localizer.getString("strMoveForward", "Move right"));
        item.setActionCommand("move left bracket to the right");
        item.setEnabled(enabled);
        item.addActionListener(this);
        menu.add(item);

        menu.addSeparator();

        item = new JMenuItem(Helpers.localizer.getString("strRemoveBrackets", "Remove brackets"));
        item.setActionCommand("remove brackets");
        item.addActionListener(this);
        menu.add(item);

        return menu;
    }

    public JPopupMenu getRightBracketPopupMenu() {
        JPopupMenu menu = new JPopupMenu();
        boolean enabled;
        JMenuItem item;

        // Move left needs a member to release from the end; move right needs a sibling after this
        // group in the parent.
        enabled = getCount() > 0;
        item = new JMenuItem(Helpers.localizer.getString("strMoveBackward", "Move left"));
        item.setActionCommand("move right bracket to the left");
        item.setEnabled(enabled);
        item.addActionListener(this);
        menu.add(item);

        enabled = getParentQuery().indexOf(this) < (getParentQuery().getCount() - 1);
        item = new JMenuItem(Helpers.localizer.getString("strMoveForward", "Move right"));
        item.setActionCommand("move right bracket to the right");
        item.setEnabled(enabled);
        item.addActionListener(this);
        menu.add(item);

        menu.addSeparator();

        item = new JMenuItem(Helpers.localizer.getString("strRemoveBrackets", "Remove brackets"));
        item.setActionCommand("remove brackets");
        item.addActionListener(this);
        menu.add(item);

        return menu;
    }

    @Override
    public JPopupMenu getPopupMenu() {
        // Offers only bracket removal; the command string is shared with the bracket menus and
        // handled in actionPerformed.
        JPopupMenu menu = new JPopupMenu();

        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strRemoveBrackets", "Remove brackets"));
        item.setActionCommand("remove brackets");
        item.addActionListener(this);
        menu.add(item);

        return menu;
    }

    /**
     * Each element becomes a child object, then every element is extracted from the node in
     * reverse index order so lower indices stay valid while removing. Elements of other types are
     * skipped but still extracted. The node is left empty and kept as astUnionGroup, so the
     * members' AST lives only in the children until createResultAST rebuilds it.
     */
    public void loadFromAST(SQLSubQueryExpressions subQuery) {
        super.loadFromAST(subQuery);
        astUnionGroup = subQuery;

        beginUpdate();
        try {
            for (int i = 0; i < subQuery.getCount(); i++) {
                if (subQuery.get(i) instanceof SQLSubQuerySelectExpression) {
                    addAST((SQLSubQuerySelectExpression) subQuery.get(i));
                } else if (subQuery.get(i) instanceof SQLSubQueryExpressions) {
                    addGroupAST((SQLSubQueryExpressions) subQuery.get(i));
                }
            }
            for (int i = subQuery.getCount() - 1; i >= 0; i--) {
                subQuery.extract(subQuery.get(i));
            }
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    public void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        

        if (command.equals("move left bracket to the left")) {
            int i = getParentQuery().indexOf(this);
            if (i > 0) { 
                addToBegin(getParentQuery().get(i - 1));
                getRootQuery().requestAlignUnionNavbar();
            }
            // Any move that leaves the group with no members disposes the group, which drops its
            // brackets.
            if (getCount() == 0) { 
                dispose();
            }
        }
        else 
        if (command.equals("move left bracket to the right")) {
            if (getCount() > 0) {
                removeFromBegin(get(0));
                getRootQuery().requestAlignUnionNavbar();
            }
            if (getCount() == 0) { 
                dispose();
            }
        }
        else 
        if (command.equals("move right bracket to the right")) {
            int i = getParentQuery().indexOf(this);
            if (i < (getParentQuery().getCount() - 1)){
                addToEnd(getParentQuery().get(i + 1));
                getRootQuery().requestAlignUnionNavbar();
            }
            if (getCount() == 0) { 
                dispose();
            }
        } else 
        if (command.equals("move right bracket to the left")) {
            if (getCount() > 0) {
                removeFromEnd(get(getCount() - 1));
                getRootQuery().requestAlignUnionNavbar();
            }
            if (getCount() == 0) { 
                dispose();
            }
        }
        else 
        if (command.equals("remove brackets")) {
            // Removing brackets hands the group's own union operator to its first member and
            // releases every member, in order, to where the group stood; the empty group is then
            // disposed and the page laid out again.
            if (getCount() > 0) {
                beginUpdate();
                try {    
                    get(0).setUnionOperator(getUnionOperator());
                    removeFromBegin(get(getCount() - 1));
                } finally {
                    endUpdate();
                }
            }
            dispose();
            getRootQuery().getQueryPage().doLayout();
        }
    }
    
    /**
     * Depth-first walk in list order, so nested subqueries appear in the flat list at their place
     * in the union; anything that is not a UnionSubQuery must be a UnionGroup.
     */
    public void gatherUnionSubQueries(List<UnionSubQuery> toList) {
        for (int i=0;i<getCount();i++) {
            QueryBase item = get(i);
            if (item instanceof UnionSubQuery)
                toList.add((UnionSubQuery)item);
            else {
                assert(item instanceof UnionGroup);
                ((UnionGroup)item).gatherUnionSubQueries(toList);
            }
        }
    }
    
    public List<UnionSubQuery> getUnionSubQueryList() {
        // The capacity is only a hint; nested groups can add more entries.
        List<UnionSubQuery> result = new ArrayList<UnionSubQuery>(getCount());
        gatherUnionSubQueries(result);
        return result;
    }
}
