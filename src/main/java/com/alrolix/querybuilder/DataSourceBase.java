/*
 * Represents one data source in a query's FROM clause, wrapping a SQLFromSource AST node and
 * belonging either directly to a UnionSubQuery or to a DatasourceGroup. Within a group, links
 * owned by this data source supply its join condition: createResultAST clones the node and
 * rebuilds joinOn from those links, and setJoinKind pushes the join kind's outer sides onto them.
 * Loading runs in two steps: loadFromAST takes the node and sets its ON condition aside, then
 * loadJoins turns that condition into links through addLinksFromExpression and loadJoin. The
 * constructor subscribes to syntax-provider changes and dispose unsubscribes.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLogicalCollection;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SyntaxProviderChangedEvent;
import com.alrolix.ast.SyntaxProviderChangedEventListener;
import com.alrolix.utils.Helpers;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class DataSourceBase extends ControlOwner implements SyntaxProviderChangedEventListener {

    /**
     * Null when the owner is a UnionSubQuery itself rather than a group.
     */
    private DatasourceGroup group;

    public DatasourceGroup getGroup() {
        return group;
    }

    /**
     * Does nothing when the group is unchanged; otherwise unregisters from the old group,
     * registers with the new one and makes the new group the update parent.
     */
    public void setGroup(DatasourceGroup value) throws QueryBuilderException {
        if (this.group != value) {
            if (this.group != null) {
              this.group.unregisterDatasourceBase(this);
            }
            this.group = value;
            if (this.group != null) {
                this.group.registerDatasourceBase(this);
            }
            this.setUpdateParent(value);
        }
    }
    
    
    /**
     * Taken from the owner or from the group's query, so it is set in both constructor branches.
     */
    protected UnionSubQuery query;

    public UnionSubQuery getQuery() {
        return query;
    }
    
    /**
     * Owner and update parent must both be the same UnionSubQuery or both be groups, as the
     * assertion checks. A QueryBuilderException from setGroup is logged, not rethrown.
     */
    public DataSourceBase(ControlOwner owner, ControlOwner updateParent, QueryBuilder queryBuilder) {
        super(owner, updateParent, queryBuilder);

        assert (owner instanceof UnionSubQuery && owner == updateParent) || 
               (owner instanceof DatasourceGroup && updateParent instanceof DatasourceGroup);
        if (owner instanceof UnionSubQuery) {
            assert updateParent instanceof UnionSubQuery;
            this.query = (UnionSubQuery)owner;
            this.group = null;
        } else {
            try {
                setGroup((DatasourceGroup)updateParent);
            } catch (QueryBuilderException ex) {
                Logger.getLogger(DataSourceBase.class.getName()).log(Level.SEVERE, null, ex);
            }
            this.query = group.getQuery();
        }
        // Paired with the removal in dispose; without it this instance would stay subscribed to
        // the context.
        this.getSQLContext().addSyntaxProviderChangedEventListener(this);
    }

    @Override
    public void dispose() {
        // The listener is removed first so no syntax-provider event reaches a half-disposed
        // instance.
        this.getSQLContext().removeSyntaxProviderChangedEventListener(this);
        
        this.group=null;
        if (astFromSource!=null)
           astFromSource.dispose();
        astFromSource = null;
        super.dispose();
    }

    /**
     * Renders this data source's result SQL with the context's expression builder.
     */
    protected String getDataSourceName() {
        return this.getResultSQL(this.getSQLContext().getSQLBuilderExpression());
    }

    protected SQLFromSource astFromSource;

    /**
     * Reads from astFromSource directly, so it requires the from-source node to be loaded.
     */
    public SQLJoinKind getJoinKind() {
        return astFromSource.joinKind;
    }
    /**
     * Derives each link side from the join kind: a left outer join gives leftType Outer and
     * rightType Inner; a null join kind gives Inner on both sides. Everything runs between
     * beginUpdate and endUpdate.
     */
    public void setJoinKind(SQLJoinKind value) {
        this.beginUpdate();
        try {
            this.setFromSourceJoinKind(value);
            if (this.group != null) {
                LinkSideType leftType;
                LinkSideType rightType;

                if (this.getJoinKind() != null) {
                    if (this.getJoinKind().isLeftOuter()) {
                        leftType = LinkSideType.Outer;
                    } else {
                        leftType = LinkSideType.Inner;
                    }
                    if (this.getJoinKind().isRightOuter()) {
                        rightType = LinkSideType.Outer;
                    } else {
                        rightType = LinkSideType.Inner;
                    }
                } else {
                    leftType = LinkSideType.Inner;
                    rightType = LinkSideType.Inner;

                }
                for (int i = 0; i < this.group.links.size(); i++) {
                    Link link = this.group.links.get(i);
                    // Only links owned by this datasource are affected: FROM links always, WHERE
                    // links only when the syntax provider supports Oracle or Transact-SQL style
                    // outer joins, where the join kind is expressed inside the condition.
                    if ((link.getDatasourceOwner() == this && link.getPlace() == LinkPlace.From) ||
                        (link.getDatasourceOwner() == this && link.getPlace() == LinkPlace.Where && (
                         this.getSQLContext().getSyntaxProvider().isSupportOracleJoins() || 
                         this.getSQLContext().getSyntaxProvider().isSupportTransactSQLJoins()))) {
                        // For a simple link whose right end is not this data source, the two sides
                        // are swapped, because the link is oriented the opposite way to this data
                        // source's join.
                        if (link.isSimple() && !link.datasourceOwner.containsDatasource(link.rightDatasource, true)) {
                            link.leftType = rightType;
                            link.rightType = leftType;
                        } else {
                            link.leftType = leftType;
                            link.rightType = rightType;
                        }
                    }
                }
            }
            this.notifySQLUpdated();
        } finally {
            this.endUpdate();
        }
    }

    /**
     * Disposes the previous join kind before replacing it; unlike setJoinKind it leaves links
     * untouched and sends no notification.
     */
    void setFromSourceJoinKind(SQLJoinKind value) {
        if (astFromSource.joinKind != null)
            astFromSource.joinKind.dispose();
        astFromSource.joinKind = value;
    }

    public Class getJoinKindClass() {
        if (this.astFromSource.joinKind != null)
            return this.astFromSource.joinKind.getClass();
        else
            return null;
    }

    /**
     * The class needs a public constructor taking BaseSQLContext; settings of the current join
     * kind are copied into the new instance with assign before it is applied through setJoinKind.
     */
    public void setJoinKindClass(Class value) {
        if (getJoinKindClass()==null || getJoinKindClass() != value) {
            SQLJoinKind newJoin=null;
            try {
                Constructor constructor = value.getConstructor(BaseSQLContext.class);
                newJoin = (SQLJoinKind)constructor.newInstance(this.getSQLContext());
            } catch (Exception ex) {
                Logger.getLogger(DataSourceBase.class.getName()).log(Level.SEVERE, null, ex);
            } 
            if (this.getJoinKind()!=null) 
               newJoin.assign(this.getJoinKind());
            this.setJoinKind(newJoin);
        }
    }

    public SQLFromSource getFromSource() {
        return astFromSource;
    }

    /**
     * The from-source node is appended after the children that super adds.
     */
    @Override
    protected void getASTChildren(List l) {
        super.getASTChildren(l); 
        if (this.astFromSource!=null)
            l.add(this.astFromSource);
    }

    /**
     * Returns a clone, so the result can be built without changing astFromSource or the link
     * expressions. Zero FROM links owned by this give no joinOn, one gives a clone of its
     * expression, and two such as a.id=b.id and a.x=b.x give a simplified AND of both clones.
     */
    @Override
    protected AstNode createResultAST() {
        
        AstNode result;
        if (this.astFromSource != null) {
            
            result = this.astFromSource.clone(getSQLContext());
            // Points the cloned node back at this data source.
            result.data = this;
            // Without a group or any links the clone keeps whatever joinOn it was cloned with.
            if (this.group!=null && this.group.getLinkCount()>0) {
                ArrayList linkExpressions = new ArrayList();
                for (int i = 0; i < this.group.getLinkCount(); i++) {
                    Link link = this.group.links.get(i);
                    if (link.getPlace() == LinkPlace.From && 
                        link.getDatasourceOwner() == this &&
                        link.getLinkExpression()!=null)
                        linkExpressions.add(link.getLinkExpression());
                }
                if (linkExpressions.size()==0)
                    ((SQLFromSource)result).joinOn = null;
                else
                    if (linkExpressions.size()==1)
                        ((SQLFromSource)result).joinOn = 
                           ((SQLExpressionItem)linkExpressions.get(0)).clone(getSQLContext());
                    else {
                        SQLExpressionAnd joinOn = new SQLExpressionAnd(this.getSQLContext());
                        for (int i = 0;i<linkExpressions.size();i++)
                            joinOn.add(((SQLExpressionItem)linkExpressions.get(i)).clone(getSQLContext()));
                        ((SQLFromSource)result).joinOn = Helpers.simplifyLogicalExpression(joinOn);
                    }
            }
        } else
            result = null;
        return result;
    }

    /**
     * Does nothing here; it is public so a subclass can override it.
     */
    public void saveLayout(Document document, Element unionSubQuery, SQLBuilder SQLBuilder) {

    }

    public void loadLayout(Element unionSubQuery, SQLBuilder SQLBuilder) {

    }

    /**
     * Takes ownership of fromSource and disposes any earlier node. Returns true only when the node
     * carries a join kind.
     */
    public boolean loadFromAST(SQLFromSource fromSource) {
         if (this.astFromSource != null)
            this.astFromSource.dispose();
        this.astFromSource = fromSource;
        this.astFromSource.data = this;
        // The join condition is kept aside until loadJoins() turns it into links
        tmpJoin=fromSource.joinOn;
        // Cleared because createResultAST rebuilds joinOn from links, and loadJoins turns the
        // saved condition into those links.
        fromSource.joinOn=null;
        this.notifySQLUpdated();
        return this.astFromSource.joinKind!=null;
    }

    /**
     * Holds the ON condition between loadFromAST and loadJoins; null otherwise.
     */
    private SQLExpressionItem tmpJoin;

    /**
     * Creates a simple FROM link only when Link.canLoadExpressionAsSimpleLink accepts the
     * expression. Controls are built only if this data source already has its controls.
     */
    private boolean loadExpressionItem(SQLExpressionItem e, List<Link> addedLinks) {
        boolean result = Link.canLoadExpressionAsSimpleLink(this, e);
        if (result) {
            Link link = new Link(this.getGroup(), this.getQueryBuilder());
            link.setLinkParamsInternal(this, e, LinkPlace.From, false);

            if (this.isControlsCreated() && link.canCreateControls()) {
                link.createControls();
            }
            addedLinks.add(link);
        }
        return result;
    }

    /**
     * Walks an AND tree and extracts each conjunct that becomes a simple link, recursing into
     * nested ANDs. Returns what is left, or null once every part became a link. For a=b AND f(x),
     * a=b becomes a link and the AND holding f(x) is returned. Other logical collections, such as
     * OR, are returned unchanged.
     */
    private SQLExpressionItem loadJoin(SQLExpressionItem e, List<Link> addedLinks) {
        SQLExpressionItem result = e;
        e = Helpers.expressionRemoveBrackets(e);
        if (e instanceof SQLExpressionAnd) {
            // The index moves forward only when an item is kept, because extract shifts the later
            // items down.
            for (int i = 0;i<((SQLExpressionAnd)e).getCount();) {
                SQLExpressionItem ei = ((SQLExpressionAnd)e).get(i);
                ei = Helpers.expressionRemoveBrackets(ei);
                if (ei instanceof SQLExpressionAnd) {
                    // The recursion gets the original item, brackets included, so the nested AND
                    // it removes or keeps is the one stored in the list.
                    ei = loadJoin(((SQLExpressionAnd)e).get(i), addedLinks);
                    if (ei==null) {
                        ((SQLExpressionAnd)e).extract(i);
                    } else
                        ++i;
                    continue;
                }
                if (loadExpressionItem(((SQLExpressionAnd)e).get(i), addedLinks)) {
                  ((SQLExpressionAnd)e).extract(i);
                } else
                  ++i;
            }
            // Only when every conjunct became a link is the original bracketed expression disposed
            // and null returned.
            if (((SQLExpressionAnd)e).getCount()==0) {
                result.dispose();
                result = null;
            }
        } else
        if (e instanceof SQLExpressionLogicalCollection) {
        } else
        if (loadExpressionItem(result, addedLinks))
            result = null;
        return result;
    }

    /**
     * Must follow loadFromAST, once this data source has a group and is not its first member.
     * Clearing tmpJoin makes a second call do nothing.
     */
    public void loadJoins() {
        if (this.tmpJoin!=null) {
            this.addLinksFromExpression(tmpJoin);
            tmpJoin=null;
        }
    }

    public void updateChecks() {

    }

    public void getDatasources(List list) {

    }

    /**
     * Adds this instance when its class is the requested class or a subclass of it.
     */
    public void getDatasourceByClass(Class datasourceClass, List list) {
        if (this.getClass() == datasourceClass || datasourceClass.isAssignableFrom(this.getClass()))
            list.add(this);
    }

    /**
     * A plain data source contains only itself; the recursive flag is not used here.
     */
    public boolean containsDatasource(DataSourceBase ds, boolean recursive) {
        return this == ds;
    }

    /**
     * Visits this group's links and then recurses into nested groups, realigning and repainting
     * the control of every link that touches this data source.
     */
    private void realignLinksFromGroup(DatasourceGroup grp) {
        int i;
        for (i = 0;i<grp.getLinkCount();i++) {
            Link link = grp.links.get(i);
            if (link.getLinkControl() !=null && (link.getLeftDatasource() == this || link.getRightDatasource() == this)) {
                link.getLinkControl().reAlign();
                link.getLinkControl().invalidate();
            }
        }
        for (i = 0;i<grp.getCount();i++) {
            DataSourceBase ds = grp.get(i);
            if (ds instanceof DatasourceGroup) {
                this.realignLinksFromGroup((DatasourceGroup)ds);
            }
        }
    }

    /**
     * Starts at the query's FROM clause, so links in any group are covered, unlike
     * invalidateLinks, which scans only this data source's own group.
     */
    public void realignLinks() {
        this.realignLinksFromGroup(this.query.getFromClause());
    }

    public void invalidateLinks() {
        if (group!=null) {
            for (int i = 0;i<group.getLinkCount();i++) {
              Link link= this.group.links.get(i);
              if (link.getLinkControl()!=null && (link.getLeftDatasource() == this || link.getRightDatasource() == this)) {
                  link.getLinkControl().invalidate();
              }
            }
        }
    }

    @Override
    public void syntaxProviderChangedEventOccurred(SyntaxProviderChangedEvent event) {

    }

   
    /**
     * The first data source in a group has nothing to its left to join to, so it is rejected. The
     * expression is split into simple links and any remainder becomes one more link. Returns every
     * link created, all inside a group update.
     */
    public List addLinksFromExpression(SQLExpressionItem expression) {
        assert expression != null;
        if (this.group.indexOf(this) == 0)
            throw new QueryBuilderException("Links cannot be added to the first datasource of the group.");

        List<Link> result = new ArrayList<>();

        this.group.beginUpdate();
        try {
            SQLExpressionItem expr = loadJoin(expression, result);
            if (expr != null) {
                Link link = new Link(this.group, queryBuilder);
                link.setLinkParamsInternal(this, expr, LinkPlace.From, false);
                if (this.isControlsCreated() && link.canCreateControls())
                    link.createControls();
                result.add(link);
            }
        } finally {
            this.group.endUpdate();

        }
        return result;
    }

}
