/*
 * Base class for AST nodes, whose children live in ordinary fields that each subclass registers
 * through getASTFields. The generic operations reach those children by reflection over that list:
 * disposal, cloning, assign, statistics, traversal, and datasource removal and replacement. A
 * child field that is not registered is invisible to all of them. A node counts as alive while its
 * field list is non-null, dispose nulls it, and most methods check liveness first. Statistics need
 * prepareCalcStatistics on each node before calcStatisticsRecursive merges into the collections it
 * creates.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AstNodeBase implements Disposable {

    /**
     * Creation stack, captured only when Helpers.collectDebugInfo is set, and printed when a
     * disposed node is used.
     */
    private StackTraceElement[] stackTrace;
    /**
     * Registered child fields; set to null by dispose, which is what isAlive tests.
     */
    private AstFieldList astFieldList = new AstFieldList();
    protected BaseSQLContext sqlContext;
    /**
     * Both statistics collections stay null until prepareCalcStatistics or assign creates them.
     */
    protected StatsObjects usedDatabaseObjects;
    protected StatsColumns usedDatabaseObjectColumns;
    /**
     * Opaque payload that assign copies by reference.
     */
    public Object data;

    public AstNodeBase(BaseSQLContext sqlContext) {
        assert sqlContext != null;
        if (Helpers.collectDebugInfo) {
            stackTrace = Thread.currentThread().getStackTrace();
        }
        this.sqlContext = sqlContext;
        // This virtual call runs before subclass constructors and field initializers, so overrides
        // must only register Field objects and not depend on their own instance state.
        getASTFields(astFieldList);
    }

    /**
     * Disposes the statistics collections and every non-null registered child, then nulls the
     * field list so later calls see the node as dead.
     */
    public void dispose() {
        assertIsAlive();

        if (usedDatabaseObjectColumns != null) usedDatabaseObjectColumns.dispose();
        if (usedDatabaseObjects != null) usedDatabaseObjects.dispose();
        // assertIsAlive only prints or asserts, so this check stops a second dispose from walking
        // a field list that is already null.
        if (isAlive()) {
            ArrayList children = new ArrayList();
            getMyChildren(children);
            for (int i = 0; i < children.size(); i++) {
                ((AstNodeBase) children.get(i)).dispose();
            }
        }
        astFieldList = null;
    }

    protected AstFieldList getAstFieldList() {
        return astFieldList;
    }

    public BaseSQLContext getSQLContext() {
        return sqlContext;
    }

    public StatsObjects getUsedDatabaseObjects() {
        return usedDatabaseObjects;
    }

    public StatsColumns getUsedDatabaseObjectColumns() {
        return usedDatabaseObjectColumns;
    }

    public boolean isAlive() {
        return (astFieldList != null);
    }

    /**
     * With debug info on, it prints the creation stack to stderr and carries on. Otherwise it
     * relies on a Java assert, which fails only when assertions are enabled.
     */
    public void assertIsAlive() {
        boolean alive = isAlive();

        if (!alive) {
            if (Helpers.collectDebugInfo) {
                System.err.println("Object is disposed twice. [" + this.getClass().getName() + "] created at:");
                for (StackTraceElement elem : stackTrace) {
                    System.err.println(elem);
                }
                System.err.println("");
            } else {
                assert false : "Object is disposed twice. [" + this.getClass().getName() + "]";
            }
        }
    }

    /**
     * Overrides call super first and then add their own fields, so fields are ordered from base
     * class to subclass. Both assign and findFirstChildIndexForClass depend on that order.
     */
    protected void getASTFields(AstFieldList l) {
        assertIsAlive();
    }

    /**
     * Needs a public constructor taking BaseSQLContext. The copy is built in the given context and
     * filled by assign; on any reflection failure the error is logged and null is returned.
     */
    protected AstNodeBase cloneInternal(BaseSQLContext sqlContext) {
        assertIsAlive();
        AstNodeBase result = null;
        try {
            Constructor c = this.getClass().getConstructor(BaseSQLContext.class);
            result = (AstNodeBase) c.newInstance(sqlContext);
            result.assign(this);
        } catch (Exception ex) {
            Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
        }
        return result;
    }

    /**
     * A null field writes nothing, not even the trailing space.
     */
    protected void buildASTField(AstNode field, SQLBuilder builder, SQLBuilderSelectFormat format, boolean writeSpaceAfter) {
        assertIsAlive();
        if (field != null) {
            field.buildSQL(builder, format);
            if (writeSpaceAfter) {
                builder.space();
            }
        }
    }

    protected void buildASTField(AstNode field, SQLBuilder builder, SQLBuilderSelectFormat format) {
        assertIsAlive();
        buildASTField(field, builder, format, false);
    }

    @SuppressWarnings("unchecked")
    public void getMyChildren(List list) {
        assertIsAlive();
        for (int i = 0; i < this.astFieldList.getCount(); i++) {
            AstNodeBase o = null;
            try {
                o = (AstNodeBase) this.astFieldList.fields.get(i).get(this);
            } catch (Exception ex) {
                Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (o != null) {
                list.add(o);
            }
        }
    }

    /**
     * Creates the collections on first use and otherwise empties them, so each statistics pass
     * starts from zero.
     */
    public void prepareCalcStatistics() {
        assertIsAlive();
        if (usedDatabaseObjects == null) {
            usedDatabaseObjects = new StatsObjects(this.sqlContext);
        }

        if (usedDatabaseObjectColumns == null) {
            usedDatabaseObjectColumns = new StatsColumns(sqlContext);
        }

        usedDatabaseObjects.clear();
        usedDatabaseObjectColumns.clear();
    }

    /**
     * Merges each direct child's collections into this node's own and sums the counts the merges
     * return. This node's collections must already exist through prepareCalcStatistics.
     */
    protected int calcStatistics() {
        assertIsAlive();
        int result = 0;

        ArrayList ml = new ArrayList();
        getMyChildren(ml);
        for (int i = 0; i < ml.size(); i++) {
            AstNodeBase node = (AstNodeBase) ml.get(i);
            result += usedDatabaseObjects.addObjects(node.getUsedDatabaseObjects());
            result += usedDatabaseObjectColumns.addColumns(node.getUsedDatabaseObjectColumns());
        }

        return result;
    }

    /**
     * Per-node hook that does nothing by default.
     */
    public void simplifyTree() {
        assertIsAlive();
    }

    /**
     * Only this node's own fields are checked. Each one holding a SQLSubSelectStatement is
     * replaced by an instance of cls, built with (context, parameter, this node, subselect). If
     * cls lacks that public constructor, the error is logged and the field keeps its subselect.
     */
    public void moveSubQueryInProxy(Object parameter, Class cls) {
        assertIsAlive();
        AstFieldList fl = new AstFieldList();
        getASTFields(fl);
        for (int i = 0; i < fl.getCount(); i++) {
            try {
                AstNodeBase o = (AstNodeBase) fl.fields.get(i).get(this);
                if (o != null && o instanceof SQLSubSelectStatement) {
                    Constructor c = cls.getConstructor(BaseSQLContext.class, Object.class, AstNodeBase.class, SQLSubSelectStatement.class);
                    fl.fields.get(i).set(this, (c.newInstance(sqlContext, parameter, this, o)));
                }
            } catch (Exception ex) {
                Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * A child whose subtree lists fs among its referenced datasources is disposed, and its field
     * is set to null. Other children are left alone.
     */
    protected void removeReferencesToDatasourceInternal(SQLFromSource fs) {
        for (int i = 0; i < astFieldList.getCount(); i++) {
            try {
                Field fieldInfo = astFieldList.fields.get(i);
                AstNodeBase o = (AstNodeBase) fieldInfo.get(this);
                if (o != null) {
                    ArrayList dsl = new ArrayList();
                    o.getReferencedDatasourcesRecursive(dsl);
                    if (dsl.indexOf(fs) != (-1)) {
                        o.dispose();
                        astFieldList.fields.get(i).set(this, null);
                    }
                }
            } catch (IllegalArgumentException ex) {
                Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public void getReferencedDatasources(List l) {
        assertIsAlive();
    }

    public void getReferencedColumns(List l) {
        assertIsAlive();
    }

    /**
     * Copies data and any statistics, then rebuilds every child field. Each current child is
     * disposed, and the source child at the same position is cloned into this node's context. A
     * field becomes null when the source value is null, when the source has fewer fields, or when
     * the field's declaring class differs. For example, a target with 3 fields assigned from a
     * source with 2 ends with its third field null.
     */
    public void assign(Object source) {
        assertIsAlive();
        assert source != null : "AstNodeBase.assign(): source is null";

        if (source instanceof AstNodeBase) {
            assert ((AstNodeBase) source).isAlive() : "AstNodeBase.assign(): source is disposed";
            data = ((AstNodeBase) source).data;
            // prepareCalcStatistics creates both collections even when the source has only one of
            // them; only the non-null source collection is then copied.
            if ((((AstNodeBase) source).getUsedDatabaseObjects() != null) || (((AstNodeBase) source).getUsedDatabaseObjectColumns() != null)) {
                prepareCalcStatistics();
                if (((AstNodeBase) source).getUsedDatabaseObjectColumns() != null) {
                    usedDatabaseObjectColumns.assign(((AstNodeBase) source).getUsedDatabaseObjectColumns());
                }
                if (((AstNodeBase) source).getUsedDatabaseObjects() != null) {
                    usedDatabaseObjects.assign(((AstNodeBase) source).getUsedDatabaseObjects());
                }
            }

            AstFieldList dl = this.astFieldList;
            AstFieldList sl = ((AstNodeBase) source).getAstFieldList();
            for (int i = 0; i < dl.getCount(); i++) {
                try {
                    Object oldValue = dl.fields.get(i).get(this);
                    // The previous child is disposed before being overwritten, so assign releases
                    // the old subtree.
                    if (oldValue != null) {
                        ((AstNodeBase) oldValue).dispose();
                    }
                    // Pairing by index plus declaring class lets a source of a sibling subclass
                    // still copy the fields inherited from a shared ancestor.
                    if ((i < sl.getCount()) && (sl.fields.get(i).getDeclaringClass() == dl.fields.get(i).getDeclaringClass())) {
                        Object value = sl.fields.get(i).get(source);
                        if (value != null) {
                            dl.fields.get(i).set(this, ((AstNodeBase) value).clone(sqlContext));
                        } else {
                            dl.fields.get(i).set(this, null);
                        }
                    } else {
                        dl.fields.get(i).set(this, null);
                    }
                } catch (Exception ex) {
                    Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    /**
     * Returns Object; subclasses override it to narrow the type.
     */
    public Object clone(BaseSQLContext sqlContext) {
        assertIsAlive();
        return cloneInternal(sqlContext);
    }

    @SuppressWarnings({"unchecked"})
    public void traverseASTTreeDepthFirst(AstTraversable traversable) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                AstNodeBase nb = (AstNodeBase) ml.get(i);
                traversable.addNodeToListIfParameter(nb);
                nb.traverseASTTreeDepthFirst(traversable);
            }
        } finally {
            ml.clear();
        }
    }

    /**
     * Reports all direct children first, then runs traverseASTTreeDepthFirst on each of them. The
     * starting node is not reported.
     */
    public void traverseASTTreeSiblingFirst(AstTraversable traversable) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                traversable.addNodeToListIfParameter((AstNodeBase) ml.get(i));
            }
            for (int i = 0; i < ml.size(); i++) {
                ((AstNodeBase) ml.get(i)).traverseASTTreeDepthFirst(traversable);
            }
        } finally {
            ml.clear();
        }
    }

    @SuppressWarnings({"unchecked"})
    public void getMyChildrenRecursive(Wrapper<List> list) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                list.value.add(ml.get(i));
            }
            for (int i = 0; i < ml.size(); i++) {
                ((AstNodeBase) ml.get(i)).getMyChildrenRecursive(list);
            }
        } finally {
            ml.clear();
        }
    }

    /**
     * Runs PrepareAndFixupVisitor from this node with field-usage statistics turned off; the
     * overload below lets the caller turn them on.
     */
    public void prepareAndFixupRecursive(List cteList, List fromSourcesList) {
        assertIsAlive();
        PrepareAndFixupVisitor fixuper = new PrepareAndFixupVisitor(false);
        fixuper.fixupInContext(this, cteList, fromSourcesList);
    }

    public void prepareAndFixupRecursive(List cteList, List fromSourcesList, boolean calcFieldUsageStats) {
        assertIsAlive();
        PrepareAndFixupVisitor fixuper = new PrepareAndFixupVisitor(calcFieldUsageStats);
        fixuper.fixupInContext(this, cteList, fromSourcesList);
    }

    /**
     * Calls simplifyTree on each direct child only, not on this node.
     */
    public void simplifyTreeRecursive() {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                ((AstNodeBase) ml.get(i)).simplifyTree();
            }
        } finally {
            ml.clear();
        }
    }

    /**
     * This node is processed before its children are collected. As a result, the proxies just
     * inserted, rather than the subselects they wrap, are among the children descended into.
     */
    public void moveSubQueryInProxyRecursive(Object parameter, Class cls) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        moveSubQueryInProxy(parameter, cls);
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                ((AstNodeBase) ml.get(i)).moveSubQueryInProxyRecursive(parameter, cls);
            }
        } finally {
            ml.clear();
        }
    }

    /**
     * Bottom-up: children are cleaned first, then this node's own fields. The datasources are then
     * collected again, and the method returns true only if fs is no longer referenced anywhere in
     * this subtree.
     */
    public boolean removeReferencesToDatasource(SQLFromSource fs) {
        ArrayList<AstNodeBase> ml = new ArrayList<AstNodeBase>();
        getMyChildren(ml);
        for (AstNodeBase node : ml) {
            node.removeReferencesToDatasource(fs);
        }
        removeReferencesToDatasourceInternal(fs);

        ArrayList dsl = new ArrayList();
        getReferencedDatasourcesRecursive(dsl);

        return dsl.indexOf(fs) == (-1);
    }

    @SuppressWarnings({"unchecked"})
    public void getReferencedColumnsRecursive(List l) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        getReferencedColumns(l);
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                ((AstNodeBase) ml.get(i)).getReferencedColumnsRecursive(l);
            }
        } finally {
            ml.clear();
        }
    }

    @SuppressWarnings({"unchecked"})
    public void getReferencedDatasourcesRecursive(List l) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        getReferencedDatasources(l);
        try {
            getMyChildren(ml);
            for (int i = 0; i < ml.size(); i++) {
                ((AstNodeBase) ml.get(i)).getReferencedDatasourcesRecursive(l);
            }
        } finally {
            ml.clear();
        }
    }

    /**
     * Top-down, so every node in the subtree has fresh, empty collections before
     * calcStatisticsRecursive runs.
     */
    public void prepareCalcStatisticsRecursive() {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        prepareCalcStatistics();
        getMyChildren(ml);
        for (int i = 0; i < ml.size(); i++) {
            ((AstNodeBase) ml.get(i)).prepareCalcStatisticsRecursive();
        }
    }

    /**
     * Children are processed first, so their collections are complete before this node merges
     * them. The result sums the whole subtree: children returning 2 and 3, with this node's own
     * merge returning 4, give 9.
     */
    public int calcStatisticsRecursive() {
        assertIsAlive();
        int result = 0;
        ArrayList ml = new ArrayList();
        try {
            getMyChildren(ml);
            for (Object n : ml) {
                result += ((AstNodeBase) n).calcStatisticsRecursive();
            }
        } finally {
            ml.clear();
        }
        result += calcStatistics();

        return result;
    }

    /**
     * Per-node hook that does nothing by default.
     */
    protected void restoreColumnPrefix() {
        assertIsAlive();
    }

    @SuppressWarnings({"unchecked"})
    public void restoreColumnPrefixRecursive(boolean restore) {
        assertIsAlive();
        ArrayList ml = new ArrayList();
        if (restore) {
            restoreColumnPrefix();
        }
        try {
            getMyChildren(ml);
            for (Object n : ml) {
                ((AstNodeBase) n).restoreColumnPrefixRecursive(true);
            }
        } finally {
            ml.clear();
        }
    }

    /**
     * Per-node hook that returns false by default, meaning nothing was replaced.
     */
    protected boolean replaceReferencesToDatasource(SQLFromSource fsFrom, SQLFromSource fsTo) {
        return false;
    }

    /**
     * This node's hook runs first and child results are OR-ed in. The recursive call is placed
     * before || result so it is never short-circuited, even once result is true.
     */
    public boolean replaceReferencesToDatasourceRecursive(SQLFromSource fsFrom, SQLFromSource fsTo) {
        boolean result = replaceReferencesToDatasource(fsFrom, fsTo);
        ArrayList ml = new ArrayList();
        getMyChildren(ml);
        for (int i = 0; i < ml.size(); i++) {
            // A direct child that is fsFrom itself is not descended into.
            if (ml.get(i) != fsFrom) {
                result = ((AstNodeBase) ml.get(i)).replaceReferencesToDatasourceRecursive(fsFrom, fsTo) || result;
            }
        }
        return result;
    }

    /**
     * Counts the non-null children in fields declared above type in the hierarchy; counting stops
     * at the first field declared by type or one of its subclasses.
     */
    protected int findFirstChildIndexForClass(Class type) {
        // Example: if fields declared by class A hold two non-null children and one null, followed
        // by fields declared by B, then asking for B returns 2.
        int result = 0;
        Class t;
        for (int i = 0; i < this.astFieldList.getCount(); i++) {
            t = this.astFieldList.fields.get(i).getDeclaringClass();
            if ((t == type) || (type.isAssignableFrom(t))) {
                break;
            }
            AstNodeBase o = null;
            try {
                o = (AstNodeBase) this.astFieldList.fields.get(i).get(this);
            } catch (Exception ex) {
                Logger.getLogger(AstNodeBase.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (o != null) {
                result++;
            }
        }
        return result;
    }
}
