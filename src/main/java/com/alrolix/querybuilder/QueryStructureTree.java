/*
 * Shows the query as a Swing tree: under each query node are its field list, its FROM list or its
 * union branches, and then its nested subqueries. updateTree saves the expansion and selection
 * state of every node, rebuilds the nodes from the builder's query through loadQuery, reloads the
 * model and restores the saved state by matching new nodes to their tagged objects. A counter
 * raised by beginUpdate and lowered by endUpdate keeps the selection and double-click handlers
 * quiet while the tree changes. Selecting a node makes its query, union subquery or criteria row
 * active in the builder, and double-clicking opens the tagged object's property editor.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.SQLBuilder;
import com.alrolix.utils.Str;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class QueryStructureTree extends CustomTree implements TreeSelectionListener {
    private static final long serialVersionUID = 1L;

    /**
     * Snapshot of one node's display state, taken before a rebuild and matched back to the new
     * node that carries the same object.
     */
    private class TreeNodeData {

        public boolean expanded;

        public boolean focused;

        /**
         * Marks the node captioned with the unions text; it carries the same query object as its
         * parent query node, so this flag tells the two apart.
         */
        public boolean unions;

        public ControlOwner obj;

    }

    /**
     * Hidden root; after updateTree its only child is the main query node.
     */
    private CustomTreeNode root = null;

    DefaultTreeModel model = null;

    /**
     * Nesting counter that is nonzero while the tree is rebuilt or searched; valueChanged and
     * double-click handling do nothing then. Every beginUpdate needs a matching endUpdate, which
     * is why each pair sits in try/finally.
     */
    int updating;

    public QueryStructureTree(QueryBuilder queryBuilder) {
        super(queryBuilder);
        setRootVisible(false);
        root = new CustomTreeNode("root");
        model = new DefaultTreeModel(root);
        root.removeAllChildren();
        setBorder(BorderFactory.createEmptyBorder(1, 4, 1, 1));
        setCellRenderer(new CustomTreeCellRenderer());
        setModel(model);
        expandPath(new TreePath(root.getPath()));
        addTreeSelectionListener(this);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON1) {
                    if (e.getClickCount() == 2) {
                        // Only a double left click on a node that carries an object, outside an
                        // update, opens that object's editor.
                        if ((updating == 0) && (getSelectionCount() != 0) && (((CustomTreeNode) getSelectionPath().getLastPathComponent()).tag != null)) {
                            ControlOwner o = (ControlOwner) ((CustomTreeNode) getSelectionPath().getLastPathComponent()).tag;
                            o.editProps(SwingUtilities.getWindowAncestor(QueryStructureTree.this));
                        }
                    }
                }
            }
        });
    }

    public void beginUpdate() {
        updating++;
    }

    public void endUpdate() {
        updating--;
    }

    /**
     * Depth-first search of the nodes and their descendants for the node whose tag is obj,
     * compared by reference. It returns null for a null obj or when nothing matches, and each
     * recursive call nests another begin/end pair that finally balances, even on an early return.
     */
    CustomTreeNode findTreePosition(ControlOwner obj, Enumeration nodes) {
        beginUpdate();
        try {
            if (obj == null)
                return null;

            CustomTreeNode n;
            CustomTreeNode target = null;
            while (nodes.hasMoreElements()) {
                n = (CustomTreeNode) nodes.nextElement();
                if ((ControlOwner) n.tag == obj)
                    return n;
                else if (n.getChildCount() > 0) {
                    target = findTreePosition(obj, n.children());
                    if (target != null)
                        return target;
                }
            }
            return null;
        } finally {
            endUpdate();
        }
    }

    /**
     * Depth-first search for the first node tagged with data.obj whose text equals the unions
     * caption exactly when data.unions is set. The loop stops as soon as a match is found at any
     * depth.
     */
    private CustomTreeNode findNodeForData(Enumeration nodes, TreeNodeData data) {
        CustomTreeNode n;
        CustomTreeNode result = null;
        while (nodes.hasMoreElements() && (result == null)) {
            n = (CustomTreeNode) nodes.nextElement();
            if ((n.tag == data.obj) && ((!data.unions && !n.text.equals(getQueryBuilder().getQueryStructureTreeOptions().getUnionsNodeText())) || (data.unions && n.text.equals(getQueryBuilder().getQueryStructureTreeOptions().getUnionsNodeText())))) {
                result = n;
            } else
                result = findNodeForData(n.children(), data);
        }
        return result;
    }

    /**
     * Records nodes in pre-order, parents before children, so restoring in list order reaches a
     * parent before its descendants.
     */
    private void saveTreeData(Enumeration nodes, List<TreeNodeData> treeData) {
        CustomTreeNode n;
        TreeNodeData data;
        while (nodes.hasMoreElements()) {
            n = (CustomTreeNode) nodes.nextElement();
            data = new TreeNodeData();
            // Leaves are stored as collapsed, since only nodes with children can be expanded.
            if (n.getChildCount() > 0)
                data.expanded = isExpanded(new TreePath(n));
            else
                data.expanded = false;
            data.focused = (getSelectionPath() != null) && (getSelectionPath().getLastPathComponent() == n);
            data.obj = (ControlOwner) n.tag;
            data.unions = n.text.equals(getQueryBuilder().getQueryStructureTreeOptions().getUnionsNodeText());
            treeData.add(data);
            saveTreeData(n.children(), treeData);
        }
    }

    /**
     * Entries whose object no longer has a node are skipped. A saved selection comes back only if
     * the node's parent is visible and expanded at that moment, so a selection inside a collapsed
     * branch is dropped.
     */
    private void loadTreeData(List<TreeNodeData> treeData) {
        CustomTreeNode n;
        for (int i = 0; i < treeData.size(); i++) {
            n = findNodeForData(root.children(), treeData.get(i));
            if (n != null) {
                TreePath nodePath = new TreePath(n.getPath());
                if (treeData.get(i).expanded)
                    expandPath(nodePath);
                if (treeData.get(i).focused && (n.getParent() != null)) {
                    TreePath parentPath = new TreePath(((DefaultMutableTreeNode) n.getParent()).getPath());
                    if (isVisible(parentPath) && isExpanded(parentPath))
                        setSelectionPath(nodePath);
                }
            }
        }
    }

    /**
     * A null parent attaches the node directly to the hidden root.
     */
    private CustomTreeNode addNode(CustomTreeNode parent, String text, ControlOwner obj, Icon icon) {
        CustomTreeNode result = new CustomTreeNode(text, obj, icon);
        if (parent == null)
            root.add(result);
        else
            parent.add(result);
        return result;
    }

    /**
     * Flattens nested groups, so data sources from inner groups go under the same parent with no
     * node for the group itself. Each label is the data source's FROM expression built by its
     * context's expression builder, prefixed with the alias and a space when an alias is set.
     */
    private void loadFromGroup(CustomTreeNode parent, DatasourceGroup group) {
        SQLBuilder builderExpression;
        DataSource ds;
        for (int i = 0; i < group.getCount(); i++) {
            if (group.get(i) instanceof DatasourceGroup)
                loadFromGroup(parent, (DatasourceGroup) group.get(i));
            else {
                String s;
                ds = (DataSource) group.get(i);
                builderExpression = ds.sqlContext.getSQLBuilderExpression();
                // The begin/end pair is closed in finally even when buildExpression throws, and
                // the result is read only after endBuild.
                builderExpression.beginBuild();
                try {
                    ds.astFromSource.buildExpression(builderExpression, builderExpression.getMainQueryFormat());
                } finally {
                    builderExpression.endBuild();
                }
                s = builderExpression.getResult();
                if (!Str.IsNullOrEmpty(ds.getAlias()))
                    addNode(parent, ds.getAlias() + " " + s, ds, queryBuilder.getQueryStructureTreeOptions().getFromObjIcon());
                else
                    addNode(parent, s, ds, queryBuilder.getQueryStructureTreeOptions().getFromObjIcon());
            }
        }
    }

    private void loadUnionSubQuery(CustomTreeNode parent, UnionSubQuery u) {
        CustomTreeNode listNode;
        QueryStructureTreeOptions options = getQueryBuilder().getQueryStructureTreeOptions();
        if (options.isShowFields()) {
            // The fields node is tagged with the criteria list, so selecting it activates that
            // union subquery; only criteria marked as selected get child nodes.
            listNode = addNode(parent, options.getFieldsNodeText(), u.getCriteriaList(), options.getFieldsIcon());
            for (int i = 0; i < u.getCriteriaList().getCount(); i++)
                if (u.getCriteriaList().get(i).isSelected())
                    addNode(listNode, u.getCriteriaList().get(i).getExpressionString(), u.getCriteriaList().get(i), options.getFieldIcon());
            if (options.isExpandFieldsNodes())
                expandPath(new TreePath(listNode.getPath()));
        }
        // The FROM node is skipped when the union subquery has no FROM clause.
        if ((u.getFromClause() != null) && options.isShowFrom()) {
            listNode = addNode(parent, options.getFromNodeText(), u.getFromClause(), options.getFromIcon());
            loadFromGroup(listNode, u.getFromClause());
            if (options.isExpandFromNodes())
                expandPath(new TreePath(listNode.getPath()));
        }
    }

    private void loadUnionGroup(CustomTreeNode parent, UnionGroup group, String caption) {
        CustomTreeNode usqn = null;
        QueryStructureTreeOptions options = getQueryBuilder().getQueryStructureTreeOptions();
        UnionSubQuery usq;
        // Nested union groups become child nodes captioned "()" under this group's node. Each
        // union subquery gets a node labelled with its SQL text, with its fields and FROM below
        // it.
        CustomTreeNode un = addNode(parent, caption, group, options.getQueriesIcon());
        for (int i = 0; i < group.getCount(); i++) {
            if (group.get(i) instanceof UnionGroup)
                loadUnionGroup(un, (UnionGroup) group.get(i), "()");
            else if (group.get(i) instanceof UnionSubQuery) {
                usq = (UnionSubQuery) group.get(i);
                usqn = addNode(un, usq.getResultSQL(usq.getSQLContext().getSQLBuilderExpression()), usq, options.getQueriesIcon());
                loadUnionSubQuery(usqn, usq);
            }
            if (options.isExpandUnionsNodes() && (usqn != null))
                expandPath(new TreePath(usqn.getPath()));
        }
        if (options.isExpandUnionsNodes())
            expandPath(new TreePath(un.getPath()));
    }

    private CustomTreeNode loadQuery(CustomTreeNode parent, SubQuery q) {
        QueryStructureTreeOptions options = getQueryBuilder().getQueryStructureTreeOptions();
        CustomTreeNode result = addNode(parent, q.getCaption(), q, options.getQueriesIcon());
        // A query with exactly one union subquery shows that subquery's fields and FROM directly
        // under the query node. Otherwise a unions node, tagged with the query itself, holds the
        // branches.
        if ((q.getCount() == 1) && (q.get(0) instanceof UnionSubQuery)) {
            loadUnionSubQuery(result, (UnionSubQuery) q.get(0));
        } else {
            loadUnionGroup(result, q, options.getUnionsNodeText());
        }
        // Подзапросы
        for (int i = 0; i < q.getSubQueryCount(); i++)
            loadQuery(result, q.getSubQueries().get(i));
        if (options.isExpandQueryNodes())
            expandPath(new TreePath(result.getPath()));
        return result;
    }

    public void updateTree() {
        // Does nothing while the builder is being disposed or the tree is hidden.
        if (getQueryBuilder().isDisposing() || !getQueryBuilder().getQueryStructureTreeOptions().isTreeVisible())
            return;
        ArrayList<TreeNodeData> treeData = new ArrayList<TreeNodeData>();
        treeData.ensureCapacity(getRowCount());
        beginUpdate();
        try {
            // Сохраняем данные о текущем состоянии дерева, чтобы их потом восстановить
            // (это даст плавное обновление дерева)
            saveTreeData(root.children(), treeData);
            // The old nodes are dropped only after their state has been copied into treeData.
            root.removeAllChildren();
            // Открыты или нет подузлы - на это потом плевать, так как это состояние
            // мы будем в конце концов восстанавливать. А пока всего лишь надо добавить
            // все нужные узлы без заботы об их состоянии.
            CustomTreeNode queryNode = loadQuery(root, getQueryBuilder().getQuery());
            // Makes the view discard the old structure; any expansion of the new nodes has to come
            // after this call.
            model.reload();
            expandPath(new TreePath(root.getPath()));
            expandPath(new TreePath(queryNode.getPath()));
            // getRowCount grows as rows open, so the loop also reaches rows revealed by earlier
            // expansions and the whole tree ends up fully expanded.
            if (root.getChildCount() > 0) {
                for (int i = 0; i < getRowCount(); i++)
                    expandRow(i);
                scrollRowToVisible(0);
            }
            // Restored after reload, which would clear the selection, and after the expansion, so
            // the selected node's parent is open.
            loadTreeData(treeData);
        } finally {
            endUpdate();
        }
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        // Runs only outside updates and only for nodes that carry an object. Each object type is
        // mapped to the query that owns it: its root query is made active first, then the union
        // subquery inside it.
        if ((updating == 0) && (getSelectionCount() != 0) && (((CustomTreeNode) getSelectionPath().getLastPathComponent()).tag != null)) {
            ControlOwner o = (ControlOwner) ((CustomTreeNode) getSelectionPath().getLastPathComponent()).tag;
            QueryBuilder qb = getQueryBuilder();
            if (o instanceof SubQuery) {
                qb.setActiveSubquery((SubQuery) o);
            } else if (o instanceof UnionSubQuery) {
                qb.setActiveSubquery(((UnionSubQuery) o).getRootQuery());
                qb.getActiveSubquery().setActiveUnionSubquery((UnionSubQuery) o);
            } else if (o instanceof DataSource) {
                qb.setActiveSubquery(((DataSource) o).getQuery().getRootQuery());
                qb.getActiveSubquery().setActiveUnionSubquery(((DataSource) o).getQuery());
            } else if (o instanceof DatasourceGroup) {
                qb.setActiveSubquery(((DatasourceGroup) o).getQuery().getRootQuery());
                qb.getActiveSubquery().setActiveUnionSubquery(((DatasourceGroup) o).getQuery());
            } else if (o instanceof CriteriaItem) {
                qb.setActiveSubquery(((CriteriaItem) o).criteriaList.getUnionSubQuery().getRootQuery());
                qb.getActiveSubquery().setActiveUnionSubquery(((CriteriaItem) o).criteriaList.getUnionSubQuery());
                CriteriaList cl = qb.getActiveSubquery().getActiveUnionSubquery().getCriteriaList();
                if (cl.isControlsCreated()) {
                    // The row index is the item's position in its own criteria list, which the
                    // code expects to be the same list as cl because that union subquery was just
                    // made active.
                    int x = ((CriteriaItem) o).criteriaList.indexOf((CriteriaItem) o);
                    cl.getCriteriaListControl().setRowSelectionInterval(x, x);
                }
            } else if (o instanceof CriteriaList) {
                SubQuery rootQuery = ((CriteriaList) o).getUnionSubQuery().getRootQuery();
                qb.setActiveSubquery(rootQuery);
                rootQuery.setActiveUnionSubquery(((CriteriaList) o).getUnionSubQuery());
            }
        }
    }

}
