package com.alrolix.querybuilder;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.MetadataRelationCardinality;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.utils.Helpers;

import java.awt.Component;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A join condition between data sources of one union subquery. A FROM link is written into the
 * ON clause of its owner data source, a WHERE link into the WHERE clause. A simple link is a
 * single "column = column" between two data sources; any other condition is a complex link.
 */
public class Link extends ControlOwner {

    /**
     * Set by the constructor and cleared only by dispose.
     */
    private DatasourceGroup group;
    private SQLExpressionItem linkExpression;
    /**
     * A new link is a FROM link until setLinkParamsInternal gives it another place.
     */
    private LinkPlace place = LinkPlace.From;
    private boolean simple;
    private SQLQualifiedName leftField;
    private SQLQualifiedName rightField;

    /**
     * The data source whose ON clause holds a FROM link.
     */
    public DataSourceBase datasourceOwner;
    public DataSource leftDatasource;
    public DataSource rightDatasource;
    public LinkSideType leftType = LinkSideType.Inner;
    public LinkSideType rightType = LinkSideType.Inner;
    /**
     * Data sources of this union subquery the condition refers to.
     */
    public final ArrayList<DataSource> referencedDatasources = new ArrayList<>();
    /**
     * Set for a link not yet taken into account by the reordering of its group.
     */
    public boolean newFlag;

    /**
     * The link belongs to group and is owned by the group's union subquery.
     */
    public Link(DatasourceGroup group, QueryBuilder queryBuilder) {
        // The group's union subquery becomes the owner, and getQuery casts getOwner back to it.
        super(group.getQuery(), group, queryBuilder);
        this.group = group;
        group.registerLink(this);
    }

    /**
     * Leaves the group, which then reorders its data sources.
     */
    @Override
    public void dispose() {
        // Marked first, so anything reached from unregisterLink below can tell the link is going
        // away.
        setDisposing(true);
        DatasourceGroup g = group;
        if (g != null) {
            g.unregisterLink(this);
            group = null;
            // No reorder runs while the group or its union subquery is itself being disposed.
            if (!g.isDisposing() && !g.getQuery().isDisposing()) {
                g.notifyReorderNeeded();
            }
        }
        super.dispose();
        // Disposed after the base dispose and then dropped, so a second dispose skips it.
        if (linkExpression != null) {
            linkExpression.dispose();
            linkExpression = null;
        }
    }

    public DatasourceGroup getDatasourceGroup() {
        return group;
    }

    /**
     * Moves the link to another group of the same FROM clause.
     */
    void setDatasourceGroup(DatasourceGroup value) {
        // Assigning the same group does nothing, and the update parent stays as it is.
        if (group != value) {
            group.unregisterLink(this);
            group = value;
            group.registerLink(this);
            setUpdateParent(value);
        }
    }

    public DataSourceBase getDatasourceOwner() {
        return datasourceOwner;
    }

    public LinkPlace getPlace() {
        return place;
    }

    public boolean isSimple() {
        return simple;
    }

    public DataSource getLeftDatasource() {
        return leftDatasource;
    }

    public DataSource getRightDatasource() {
        return rightDatasource;
    }

    /**
     * Column of the left data source in a simple link; null for a complex link.
     */
    public SQLQualifiedName getLeftField() {
        return leftField;
    }

    public SQLQualifiedName getRightField() {
        return rightField;
    }

    public LinkSideType getLeftType() {
        return leftType;
    }

    public LinkSideType getRightType() {
        return rightType;
    }

    /**
     * The condition as held by the link; callers clone it to keep a copy.
     */
    public SQLExpressionItem getLinkExpression() {
        return linkExpression;
    }

    /**
     * Replaces the condition, disposing the old one; null leaves the link without a condition.
     */
    public void setLinkExpression(SQLExpressionItem value) {
        // endUpdate sits in finally, so the update nesting stays balanced if a step throws.
        beginUpdate();
        try {
            // Setting the same expression again keeps it alive; only a different old expression is
            // disposed.
            if (linkExpression != null && linkExpression != value) {
                linkExpression.dispose();
            }
            linkExpression = value;
            // Order matters: updateSideTypes reads simple and rightDatasource, which
            // calcLinkParams sets.
            calcLinkParams();
            updateSideTypes();
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    /**
     * Sets all link parameters at once; a FROM link makes its owner a joined source, an inner join
     * unless it already has a join kind.
     */
    void setLinkParamsInternal(DataSourceBase datasourceOwner, SQLExpressionItem expression, LinkPlace place, boolean newFlag) {
        beginUpdate();
        try {
            this.datasourceOwner = datasourceOwner;
            this.place = place;
            this.newFlag = newFlag;
            if (linkExpression != null && linkExpression != expression) {
                linkExpression.dispose();
            }
            linkExpression = expression;
            calcLinkParams();
            // Only an owner with no join kind gets an inner join, so an existing outer or cross
            // join stays.
            if (place == LinkPlace.From && datasourceOwner != null && datasourceOwner.getJoinKind() == null) {
                datasourceOwner.setFromSourceJoinKind(new SQLJoinKindInner(sqlContext));
                datasourceOwner.notifySQLUpdated();
            }
            // Runs after the join kind is set, so the sides follow it.
            updateSideTypes();
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    /**
     * Works out the referenced data sources and, for a simple link, its sides and columns. A
     * complex link is drawn between the owner and another data source it refers to.
     */
    private void calcLinkParams() {
        // Every derived field is reset first, so a null expression leaves a complex link with no
        // sides.
        referencedDatasources.clear();
        simple = false;
        leftField = null;
        rightField = null;
        leftDatasource = null;
        rightDatasource = null;
        if (linkExpression == null) {
            return;
        }
        ArrayList fromSources = new ArrayList();
        linkExpression.getReferencedDatasourcesRecursive(fromSources);
        for (Object fs : fromSources) {
            Object ds = ((SQLFromSource) fs).data;
            // Only data sources of this union subquery are kept, each once; sources of other union
            // subqueries are skipped.
            if ((ds instanceof DataSource) && ((DataSource) ds).getQuery() == getQuery()
                    && referencedDatasources.indexOf(ds) == -1) {
                referencedDatasources.add((DataSource) ds);
            }
        }
        SQLExpressionOperatorBinary eob = getSimpleLinkExpression(linkExpression);
        if (eob != null) {
            DataSource l = (DataSource) ((SQLExpressionColumn) eob.lExpression).column.datasource.data;
            DataSource r = (DataSource) ((SQLExpressionColumn) eob.rExpression).column.datasource.data;
            // An equality whose columns belong to another union subquery falls through to the
            // complex handling.
            if (l.getQuery() == getQuery() && r.getQuery() == getQuery()) {
                simple = true;
                leftDatasource = l;
                rightDatasource = r;
                leftField = ((SQLExpressionColumn) eob.lExpression).column;
                rightField = ((SQLExpressionColumn) eob.rExpression).column;
                return;
            }
        }
        if (referencedDatasources.size() > 0) {
            // Example: with A, B and C referenced and B held by the owner, the right side is B and
            // the left is A; when the owner holds none of them, right is C and left is A.
            rightDatasource = referencedDatasources.get(referencedDatasources.size() - 1);
            if (datasourceOwner != null) {
                for (DataSource ds : referencedDatasources) {
                    if (datasourceOwner.containsDatasource(ds, true)) {
                        rightDatasource = ds;
                    }
                }
            }
            // With only one referenced data source, both sides are that source.
            leftDatasource = rightDatasource;
            for (DataSource ds : referencedDatasources) {
                if (ds != rightDatasource) {
                    leftDatasource = ds;
                    break;
                }
            }
        }
    }

    /**
     * Returns the "=" of two columns of two different data sources that expression consists of,
     * brackets aside, or null.
     */
    private static SQLExpressionOperatorBinary getSimpleLinkExpression(SQLExpressionItem expression) {
        // Brackets are stripped, so a bracketed equality still counts as simple.
        SQLExpressionItem e = Helpers.expressionRemoveBrackets(expression);
        if (!(e instanceof SQLExpressionOperatorBinary)) {
            return null;
        }
        SQLExpressionOperatorBinary eob = (SQLExpressionOperatorBinary) e;
        if (eob.operatorObj == null || !"=".equals(eob.operatorObj.operatorName)) {
            return null;
        }
        if (!(eob.lExpression instanceof SQLExpressionColumn) || !(eob.rExpression instanceof SQLExpressionColumn)) {
            return null;
        }
        SQLExpressionColumn l = (SQLExpressionColumn) eob.lExpression;
        SQLExpressionColumn r = (SQLExpressionColumn) eob.rExpression;
        if (l.column == null || r.column == null || l.column.datasource == null || r.column.datasource == null) {
            return null;
        }
        // An equality between two columns of the same data source joins nothing.
        if (!(l.column.datasource.data instanceof DataSource) || !(r.column.datasource.data instanceof DataSource)
                || l.column.datasource.data == r.column.datasource.data) {
            return null;
        }
        return eob;
    }

    /**
     * Tells whether e can be loaded as a simple ON link of datasource: a column of datasource
     * equal to a column of a data source placed before it in the FROM clause.
     */
    static boolean canLoadExpressionAsSimpleLink(DataSourceBase datasource, SQLExpressionItem e) {
        SQLExpressionOperatorBinary eob = getSimpleLinkExpression(e);
        if (eob == null || datasource.getGroup() == null) {
            return false;
        }
        DataSource l = (DataSource) ((SQLExpressionColumn) eob.lExpression).column.datasource.data;
        DataSource r = (DataSource) ((SQLExpressionColumn) eob.rExpression).column.datasource.data;
        DatasourceGroup g = datasource.getGroup();
        // Either orientation qualifies, for example an ON a.id = b.aid on b with a earlier in the
        // group.
        return (datasource.containsDatasource(r, true) && g.containsDatasourceBefore(l, datasource))
                || (datasource.containsDatasource(l, true) && g.containsDatasourceBefore(r, datasource));
    }

    /**
     * Tells whether the WHERE condition e joins two data sources of the union subquery of group.
     */
    static boolean canLoadExpressionAsSimpleWhereLink(DatasourceGroup group, SQLExpressionItem e) {
        SQLExpressionOperatorBinary eob = getSimpleLinkExpression(e);
        if (eob == null) {
            return false;
        }
        DataSource l = (DataSource) ((SQLExpressionColumn) eob.lExpression).column.datasource.data;
        DataSource r = (DataSource) ((SQLExpressionColumn) eob.rExpression).column.datasource.data;
        // Unlike an ON link, a WHERE link does not depend on the order of the FROM clause.
        return l.getQuery() == group.getQuery() && r.getQuery() == group.getQuery();
    }

    private UnionSubQuery getQuery() {
        return (UnionSubQuery) getOwner();
    }

    /**
     * Outer sides of a FROM link follow its owner's join kind, whose left is the side before the
     * owner; a WHERE link keeps the sides it was given.
     */
    private void updateSideTypes() {
        if (place != LinkPlace.From || datasourceOwner == null) {
            return;
        }
        SQLJoinKind joinKind = datasourceOwner.getJoinKind();
        // A left outer join makes the side before the owner outer; a right outer join makes the
        // owner's side outer.
        LinkSideType l = (joinKind != null && joinKind.isLeftOuter()) ? LinkSideType.Outer : LinkSideType.Inner;
        LinkSideType r = (joinKind != null && joinKind.isRightOuter()) ? LinkSideType.Outer : LinkSideType.Inner;
        // A reversed link has its right side before the owner, so its sides swap.
        if (isReversed()) {
            leftType = r;
            rightType = l;
        } else {
            leftType = l;
            rightType = r;
        }
    }

    /**
     * True when the link's right side lies before its owner, so its sides run against the join.
     */
    private boolean isReversed() {
        // Only a simple link can be reversed, because calcLinkParams puts a complex link's right
        // side in the owner whenever it can.
        return simple && datasourceOwner != null && !datasourceOwner.containsDatasource(rightDatasource, true);
    }

    /**
     * Sets the join kind by class, with left and right meaning the link's own sides. A FROM link
     * changes the join of its owner; a WHERE link only records the outer sides.
     */
    public void setJoinKindClass(Class value) {
        if (place == LinkPlace.From && datasourceOwner != null) {
            Class joinClass = value;
            if (isReversed()) {
                // Example: LEFT asked of a reversed link is stored as RIGHT on the owner, which
                // keeps the same side outer.
                if (value == SQLJoinKindLeft.class) {
                    joinClass = SQLJoinKindRight.class;
                } else if (value == SQLJoinKindRight.class) {
                    joinClass = SQLJoinKindLeft.class;
                }
            }
            datasourceOwner.setJoinKindClass(joinClass);
        } else {
            try {
                // The class needs a public constructor that takes a BaseSQLContext; the instance
                // is used only for its outer flags and is then disposed.
                SQLJoinKind joinKind = (SQLJoinKind) value.getConstructor(BaseSQLContext.class).newInstance(sqlContext);
                try {
                    leftType = joinKind.isLeftOuter() ? LinkSideType.Outer : LinkSideType.Inner;
                    rightType = joinKind.isRightOuter() ? LinkSideType.Outer : LinkSideType.Inner;
                } finally {
                    joinKind.dispose();
                }
            } catch (Exception ex) {
                Logger.getLogger(Link.class.getName()).log(Level.SEVERE, null, ex);
            }
            notifySQLUpdated();
        }
    }

    /**
     * The metadata relation between the objects of a simple link's two sides that pairs its two
     * columns, or null.
     */
    public MetadataRelation getMetadataRelation() {
        if (!simple) {
            return null;
        }
        MetadataObject leftObject = leftDatasource.getMetadataObject();
        MetadataObject rightObject = rightDatasource.getMetadataObject();
        if (leftObject == null || rightObject == null) {
            return null;
        }
        MetadataRelation result = findRelation(leftObject, leftField, rightObject, rightField);
        if (result == null) {
            // Tried in the other direction too, since either side may hold the key.
            result = findRelation(rightObject, rightField, leftObject, leftField);
        }
        return result;
    }

    private MetadataRelation findRelation(MetadataObject keyObject, SQLQualifiedName keyField, MetadataObject childObject, SQLQualifiedName childField) {
        for (int i = 0; i < keyObject.getRelations().getCount(); i++) {
            MetadataRelation relation = keyObject.getRelations().get(i);
            if (relation.getKeyMetadataObject() == keyObject && relation.getChildMetadataObject() == childObject) {
                // Fields are paired by position up to the shorter list; a single matching pair is
                // enough.
                int count = Math.min(relation.getKeyFields().getCount(), relation.getChildFields().getCount());
                for (int k = 0; k < count; k++) {
                    if (sqlContext.compareQualifiedNames(relation.getKeyFields().get(k), keyField) == 0
                            && sqlContext.compareQualifiedNames(relation.getChildFields().get(k), childField) == 0) {
                        return relation;
                    }
                }
            }
        }
        return null;
    }

    public LinkCardinality getLeftCardinality() {
        return getCardinality(leftDatasource);
    }

    public LinkCardinality getRightCardinality() {
        return getCardinality(rightDatasource);
    }

    private LinkCardinality getCardinality(DataSource side) {
        MetadataRelation relation = getMetadataRelation();
        if (relation == null) {
            return LinkCardinality.Unknown;
        }
        MetadataRelationCardinality cardinality;
        // A side whose metadata object is the key object takes the key cardinality; any other side
        // takes the child cardinality.
        if (side.getMetadataObject() == relation.getKeyMetadataObject()) {
            cardinality = relation.getKeyCardinality();
        } else {
            cardinality = relation.getChildCardinality();
        }
        switch (cardinality) {
            case One:
                return LinkCardinality.One;
            case Many:
                return LinkCardinality.Many;
            // Any other cardinality shows as Unknown.
            default:
                return LinkCardinality.Unknown;
        }
    }

    /**
     * Binds the condition again to the data sources as the current metadata describes them.
     */
    public void refreshMetadata() {
        if (linkExpression != null) {
            ArrayList lCTE = new ArrayList();
            ArrayList lFromObj = new ArrayList();
            // Prefixes are restored before the fix-up so that columns bind again, and the
            // parameters are recomputed from the rebound condition.
            linkExpression.restoreColumnPrefixRecursive(true);
            gatherPrepareAndFixupContext(lCTE, lFromObj, true);
            linkExpression.prepareAndFixupRecursive(lCTE, lFromObj);
            calcLinkParams();
            updateSideTypes();
        }
        // The line is realigned even when the link has no condition.
        if (getLinkControl() != null) {
            getLinkControl().reAlign();
        }
    }

    /**
     * A link whose condition refers to a data source that goes away goes away too.
     */
    @Override
    protected boolean notifyDatasourceDestroyingInternal(DataSource datasource) {
        // Comparison is by identity, and any role the data source plays in the link counts.
        return referencedDatasources.indexOf(datasource) != -1 || leftDatasource == datasource
                || rightDatasource == datasource || datasourceOwner == datasource;
    }

    @Override
    public int getControlsCount() {
        // A link has one control, its line.
        return 1;
    }

    public LinkControl getLinkControl() {
        // Null until the control has been created.
        if (controls.size() >= 1) {
            return (LinkControl) controls.get(0);
        }
        return null;
    }

    /**
     * The link line is a control of the diagram pane of its union subquery.
     */
    @Override
    protected Component createControlInternal(int i) {
        if (i == 0) {
            LinkControl c = new LinkControl(this);
            getQuery().getDiagramPane().add(c);
            return c;
        }
        // Any index other than 0 gets no control.
        return null;
    }
}
