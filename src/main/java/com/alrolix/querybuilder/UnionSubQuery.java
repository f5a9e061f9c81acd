/*
 * Models one SELECT branch of a possibly UNIONed query in a visual query builder. It owns a
 * datasource group for the FROM part and a criteria list for select items, conditions, grouping
 * and ordering, and keeps a stripped AST of whatever is left of the select. loadFromAST hands each
 * clause of a parsed select to one of those owners and nulls it in astQuery; createResultAST
 * reverses this by cloning astQuery and filling the clauses back from the owners. Objects, derived
 * tables, CTE references and stored procedures reach the diagram through addDataSourceHelper, and
 * links are built as equality expressions placed in FROM or WHERE according to useANSIJoins. Swing
 * popup menus send their commands to actionPerformed, which moves, copies, brackets or removes the
 * branch within its UnionGroup and keeps the root query's active branch up to date.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLBuilderFast;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectMode;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Acts as its own ActionListener. Every menu item it builds carries an action command string, and
 * actionPerformed matches that string to pick the operation.
 */
public class UnionSubQuery extends QueryBase implements ActionListener {

    private static final long serialVersionUID = 1L;

    // fields
    private SQLSubQuerySelectMode selectMode;
    /**
     * Holds the select list, WHERE and HAVING conditions, GROUP BY and ORDER BY of this branch.
     * createResultAST reads the select list, conditions and grouping back out of it, and
     * getOrderByClauseString reads ORDER BY from it directly.
     */
    private CriteriaList criteriaList;
    /**
     * Tree of datasources, nested groups and links that forms the FROM clause. Besides the FROM
     * AST it also supplies the WHERE-placed join conditions that createResultAST merges into the
     * WHERE clause.
     */
    private DatasourceGroup from;

    /**
     * Select expression kept after loadFromAST has moved FROM, select items, GROUP BY, WHERE and
     * HAVING into from and criteriaList and set those fields to null. It therefore carries only
     * the remaining parts, such as the union operator and ALL flag, and createResultAST clones it
     * as the template for the full query.
     */
    protected SQLSubQuerySelectExpression astQuery;

    public UnionSubQuery(ControlOwner _owner, QueryBuilder _queryBuilder) {
        super(_owner, _queryBuilder);

        from = new DatasourceGroup(this, _queryBuilder);
        criteriaList = new CriteriaList(this, _queryBuilder);

        // Only the first branch created under a root becomes its active branch automatically.
        // Later branches are still registered on the next line but leave the active branch
        // unchanged.
        if (getRootQuery().getActiveUnionSubquery() == null) {
            getRootQuery().setActiveUnionSubquery(this);
        }
        getRootQuery().registerUnionSubQuery(this);
    }

    @Override
    public void dispose() {
        setDisposing(true);
        SubQuery rootQuery = getRootQuery();
        // Choosing a new active branch and leaving the parent group are both skipped when there is
        // no owner or the whole builder is being disposed. Unregistering from the root below
        // happens on every path.
        if (getOwner() != null && !queryBuilder.isDisposing()) {
            // change active union subquery
            if (rootQuery.plainUnionSubQueries.size() == 1) {
                rootQuery.setActiveUnionSubquery(null);
            } else {
                int i = rootQuery.plainUnionSubQueries.indexOf(this);
                if (i + 1 < rootQuery.plainUnionSubQueries.size()) {
                    rootQuery.setActiveUnionSubquery((UnionSubQuery) rootQuery.plainUnionSubQueries.get(i + 1));
                } else if (i > 0) {
                    rootQuery.setActiveUnionSubquery((UnionSubQuery) rootQuery.plainUnionSubQueries.get(i - 1));
                }
            }

            // remove myself from owner
            ((UnionGroup) getOwner()).items.remove(this);
        }

        // Runs on every dispose path, so the root is told to drop this branch even when there is
        // no owner or the builder is being disposed.
        rootQuery.unregisterUnionSubQuery(this);

        super.dispose();
    }

    /**
     * Control slot 0 holds the page panel built by createControlInternal. Returns null while the
     * controls list is empty.
     */
    UnionSubQueryPanel getUnionPage() {
        if (controls.size() >= 1) {
            return (UnionSubQueryPanel) controls.get(0);
        }
        return null;
    }

    /**
     * Delegates to the page panel. Returns null when there is no page yet.
     */
    DiagramPane getDiagramPane() {
        if (getUnionPage() != null) {
            return getUnionPage().getDiagramPane();
        }
        return null;
    }

    /**
     * Slot 1 holds the navigation-bar button. Returns null unless at least two control slots
     * exist.
     */
    UnionButton getUnionButton() {
        if (controls.size() > 1) {
            return (UnionButton) controls.get(1);
        }
        return null;
    }

    public SQLSubQuerySelectMode getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(SQLSubQuerySelectMode value) {
        selectMode = value;
    }

    public CriteriaList getCriteriaList() {
        return criteriaList;
    }

    public DatasourceGroup getFromClause() {
        return from;
    }

    /**
     * Returns the stripped template that loadFromAST leaves behind, not the whole query.
     * getResultQueryAST gives the complete expression.
     */
    public SQLSubQuerySelectExpression getQueryAST() {
        return astQuery;
    }

    /**
     * Casts the base class's result AST, which createResultAST builds as a select expression.
     */
    public SQLSubQuerySelectExpression getResultQueryAST() {
        return (SQLSubQuerySelectExpression) getResultAST();
    }

    /**
     * Renders the select list of the cached result AST with the expression builder. Returns an
     * empty string when there is no result AST or it has no select items.
     */
    public String getSelectListString() {
        if (getResultASTInternal() != null) {
            SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) getResultASTInternal();
            if (se.selectItems != null) {
                return se.selectItems.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getSelectListString, applied to the FROM clause of the cached result AST.
     */
    public String getFromClauseString() {
        if (getResultASTInternal() != null) {
            SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) getResultASTInternal();
            if (se.from != null) {
                return se.from.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Reads WHERE from the result AST. Join conditions that createResultAST merged into WHERE
     * therefore appear in this string alongside the user's conditions.
     */
    public String getWhereClauseString() {
        if (getResultASTInternal() != null) {
            SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) getResultASTInternal();
            if (se.where != null) {
                return se.where.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getSelectListString, applied to the HAVING clause. Returns an empty string
     * when there is no result AST or no HAVING.
     */
    public String getHavingClauseString() {
        if (getResultASTInternal() != null) {
            SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) getResultASTInternal();
            if (se.having != null) {
                return se.having.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getSelectListString, applied to the GROUP BY clause of the result AST.
     */
    public String getGroupByClauseString() {
        if (getResultASTInternal() != null) {
            SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) getResultASTInternal();
            if (se.groupBy != null) {
                return se.groupBy.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Unlike the other clause getters, this reads ORDER BY straight from the criteria list rather
     * than from the result AST. It returns an empty string when the list has no ORDER BY clause.
     */
    public String getOrderByClauseString() {
        AstNode obc = criteriaList.getOrderByClause();
        if (obc != null) {
            return obc.getSimpleSQL(getSQLContext().getSQLBuilderExpression());
        } else {
            return "";
        }
    }

    /**
     * There are three controls, indexed 0 to 2 as built in createControlInternal: the page panel,
     * the navigation-bar button and the union operator.
     */
    @Override
    public int getControlsCount() {
        return 3;
    }

    /**
     * Each control is added to its container in the root's query page and stored in its slot of
     * controls. Building index 1 calls getUnionPage(), so slot 0 must already hold the page.
     * Unknown indexes return null.
     */
    @Override
    protected Component createControlInternal(int index) {
        switch (index) {
            case 0: {
                UnionSubQueryPanel c = new UnionSubQueryPanel(this, getQueryBuilder());
                getRootQuery().getQueryPage().layeredPane.add(c, "Center");
                controls.set(index, c);
                return c;
            }
            case 1: {
                UnionButton b = new UnionButton(this);
                // The button starts selected only when the page's branch is the root's active
                // branch.
                b.setSelected(getUnionPage().getUnionSubQuery().getRootQuery().getActiveUnionSubquery() == getUnionPage().getUnionSubQuery());
                getRootQuery().getQueryPage().getUnionNavBar().add(b);
                controls.set(index, b);
                return b;
            }
            case 2: {
                UnionOperator o = new UnionOperator(this);
                getRootQuery().getQueryPage().getUnionNavBar().add(o);
                controls.set(index, o);
                return o;
            }
        }
        return null;
    }

    /**
     * For the page (index 0), the split pane is rebuilt from the current visibility options:
     * criteria list at the bottom, diagram at the top. Each is inserted only when its control
     * exists and the slot is empty. A hidden part is removed and the divider collapsed; location
     * 1.0 pushes it to the bottom edge, 0.1 near the top. For index 2, the union operator display
     * is refreshed. Index 1 needs nothing.
     */
    @Override
    protected void restoreControlParams(int i) {
        if (i == 0) {
            JSplitPane splitter = getUnionPage().getSplitter();

            if (queryBuilder.getCriteriaListOptions().isCriteriaListVisible()) {
                if (criteriaList.getCriteriaListControl() != null) {
                    splitter.setDividerSize(5);

                    if (splitter.getBottomComponent() == null) {
                        splitter.setBottomComponent(criteriaList.getCriteriaListControlScrollPane());
                    }
                }
            } else {
                splitter.setBottomComponent(null);
                splitter.setDividerSize(0);
                splitter.setDividerLocation(1.0);
            }

            // The diagram section runs second, so its divider size wins when one part is shown and
            // the other hidden. For example, with the criteria list hidden and the diagram shown,
            // the size ends at 5, not 0.
            if (queryBuilder.isDiagramPaneVisible()) {
                if (getDiagramPane() != null) {
                    splitter.setDividerSize(5);

                    if (splitter.getTopComponent() == null) {
                        splitter.setTopComponent(getUnionPage().getDiagramScrollPane());
                    }
                }
            } else {
                splitter.setTopComponent(null);
                splitter.setDividerSize(0);
                splitter.setDividerLocation(0.1);
            }
        } else if (i == 2) {
            updateUnionOperator();
        }
    }

    /**
     * Does the same split-pane layout as restoreControlParams, after the base update. It also
     * refreshes the drop targets of the criteria list and the diagram whenever they are shown.
     */
    @Override
    protected void updateContolParams(int i) {
        super.updateContolParams(i);

        if (i == 0) {
            JSplitPane splitter = getUnionPage().getSplitter();

            if (queryBuilder.getCriteriaListOptions().isCriteriaListVisible()) {
                if (criteriaList.getCriteriaListControl() != null) {
                    splitter.setDividerSize(5);

                    if (splitter.getBottomComponent() == null) {
                        splitter.setBottomComponent(criteriaList.getCriteriaListControlScrollPane());
                    }

                    criteriaList.getCriteriaListControl().updateDropTarget();
                }
            } else {
                splitter.setBottomComponent(null);
                splitter.setDividerSize(0);
                splitter.setDividerLocation(1.0);
            }

            if (queryBuilder.isDiagramPaneVisible()) {
                if (getDiagramPane() != null) {
                    splitter.setDividerSize(5);

                    if (splitter.getTopComponent() == null) {
                        splitter.setTopComponent(getUnionPage().getDiagramScrollPane());
                    }

                    getDiagramPane().updateDropTarget();
                }
            } else {
                splitter.setTopComponent(null);
                splitter.setDividerSize(0);
                splitter.setDividerLocation(0.1);
            }
        }
    }

    /**
     * Returns false only for the page panel (index 0). The button and the union operator control
     * are made visible.
     */
    @Override
    protected boolean makeVisible(int index) {
        if (index == 0) {
            return false;
        }
        return true;
    }

    /**
     * Slot 2 holds the union operator control. Returns null until all three slots exist.
     */
    @Override
    UnionOperator getUnionOperatorControl() {
        if (controls.size() >= 3) {
            return (UnionOperator) controls.get(2);
        }
        return null;
    }

    /**
     * Save layout information (diagram, generic controls, etc) to XML
     */
    public void saveLayout(
            org.w3c.dom.Document document,
            org.w3c.dom.Element subQuery,
            com.alrolix.ast.SQLBuilder sqlBuilder) {
        // unionSubQuery
        org.w3c.dom.Element unionSubQuery = document.createElement("UnionSubQuery");
        // Layout goes under a new UnionSubQuery element appended to subQuery, and only the FROM
        // group's layout is stored in it. loadLayout expects to be given this element.
        subQuery.appendChild(unionSubQuery);

        if (getFromClause() != null) {
            getFromClause().saveLayout(document, unionSubQuery, sqlBuilder);
        }

        unionSubQuery = null;
    }

    /**
     * Takes the UnionSubQuery element written by saveLayout, as the copy command does with
     * root.getFirstChild(). It passes that element on to the FROM group.
     */
    public void loadLayout(org.w3c.dom.Element unionSubQuery, com.alrolix.ast.SQLBuilder sqlBuilder) {

        if (getFromClause() != null) {
            getFromClause().loadLayout(unionSubQuery, sqlBuilder);
        }
    }

    @Override
    protected AstNode createResultAST() {
        // Clones the stripped astQuery and refills each clause from its live owner. The select
        // list, GROUP BY, WHERE and HAVING come from criteriaList, and FROM comes from the
        // datasource group. The assert expects the criteria list always to produce a select list,
        // even an empty one.
        SQLSubQuerySelectExpression se = (SQLSubQuerySelectExpression) astQuery.clone(getSQLContext());
        // select item list
        se.selectItems = (SQLSelectItems) criteriaList.getResultAST();
        assert (se.selectItems != null);
        // from clause
        se.from = (SQLFromClause) getFromClause().getResultAST();
        // where clause
        se.where = criteriaList.getConditionTree(
                EnumSet.of(ConditionType.Where));
        // Runs after the criteria WHERE has been built. The FROM group's WHERE-placed link
        // conditions are therefore merged with the user's WHERE, and the merged tree is stored
        // back.
        se.where = getFromClause().addWhereJoinConditions(se.where); // add output join conditions to WHERE
        // group by
        se.groupBy = criteriaList.getGroupByTree();
        // having
        se.having = criteriaList.getConditionTree(
                EnumSet.of(ConditionType.Having));

        return se;
    }

    /**
     * finds all tables (and aliases) by name
     *
     * @param name
     * @param ts
     */
    public void findTablesByDBName(SQLQualifiedName name, List ts) {
        // Appends matches to ts rather than returning a list. The search itself is done by the
        // FROM group.
        from.findTablesByDBName(name, ts);
    }

    /**
     * finds link between two datasources by field names
     *
     */
    public Link findLink(
            DataSourceBase left,
            SQLQualifiedName leftField,
            DataSourceBase right,
            SQLQualifiedName rightField) {
        // The FROM group does the search with this argument order. That is why
        // addFKLinksByFieldNamesInternal calls it both ways round before creating a link.
        return from.findLink(left, leftField, right, rightField);
    }

    /**
     * AddObject and AddObjectAt perform addition of object (table/view/alias)
     * to internal binary table. Added object place automatically to top-left
     * position on diagram
     *
     * @param name
     * @param alias
     * @return
     * @throws QueryBuilderException
     */
    public DataSource addObject(String name, String alias) throws QueryBuilderException {
        // Position (0,0) is the default placement; addDataSourceHelper puts such objects at the
        // top-left of the diagram.
        return addObjectAt(name, new Point(0, 0), alias);
    }

    public DataSource addObject(String name) throws QueryBuilderException {
        // An empty alias means no alias is parsed and none is passed on.
        return addObject(name, "");
    }

    public DataSource addObject(SQLQualifiedName name, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        return addObjectAt(name, new Point(0, 0), alias);
    }

    public DataSource addObject(SQLQualifiedName name) throws QueryBuilderException {
        return addObject(name, (com.alrolix.ast.AstTokenIdentifier) null);
    }

    public DataSource addObject(MetadataObject metadataObject, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        return addObjectAt(metadataObject, new Point(0, 0), alias);
    }

    public DataSource addObject(MetadataObject metadataObject) throws QueryBuilderException {
        return addObject(metadataObject, (com.alrolix.ast.AstTokenIdentifier) null);
    }

    /**
     * Parses name and alias, quoting them where needed, and passes the parsed forms to the
     * SQLQualifiedName overload. Any exception during parsing or adding is logged and null is
     * returned. Only a missing syntax provider raises QueryBuilderException from this method.
     */
    public DataSource addObjectAt(String name, Point pos, String alias) throws QueryBuilderException {
        DataSource result = null;
        assert (getQueryBuilder() != null);
        if (getSQLContext().getSyntaxProvider() != null) {
            try {
                SQLQualifiedName parsedName = sqlContext.parseQualifiedNameQuoteIfNeed(name);
                try {
                    com.alrolix.ast.AstTokenIdentifier parsedAlias = null;
                    if (!Str.IsNullOrEmpty(alias)) {
                        parsedAlias = sqlContext.parseIdentifierQuoteIfNeed(alias);
                    }
                    result = addObjectAt(parsedName, pos, parsedAlias);
                } finally {
                    // The parsed name is disposed once the add returns or throws.
                    parsedName.dispose();
                }
            } catch (Exception ex) {
                Logger.getLogger(UnionSubQuery.class.getName()).log(Level.SEVERE, null, ex);
            }
            return result;
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
        }
    }

    public DataSource addObjectAt(String name, Point pos) throws QueryBuilderException {
        return addObjectAt(name, pos, "");
    }

    /**
     * Looks the name up in the metadata container by full name. For a one-part name with no
     * full-name match, it falls back to the alternate name, so a bare name equal to some object's
     * alt name resolves to that object. Names with no metadata at all still become a plain object
     * datasource built from the name itself.
     */
    public DataSource addObjectAt(SQLQualifiedName name, Point pos, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        assert (name != null);
        assert (getQueryBuilder() != null);
        MetadataObject mo = sqlContext.getMetadataContainer().findObjectByFullName(name);
        if (mo == null && name.getCount() == 1) {
            String altName = name.get(0).getToken();
            mo = sqlContext.getMetadataContainer().findObjectByAltName(altName);
        }
        if (mo != null) {
            return addObjectAt(mo, pos, alias);
        } else {
            return addDataSourceHelper(sqlContext.createSQLFromObject(name, alias), pos, DataSourceObject.class);
        }
    }

    public DataSource addObjectAt(SQLQualifiedName name, Point pos) throws QueryBuilderException {
        return addObjectAt(name, pos, (com.alrolix.ast.AstTokenIdentifier) null);
    }

    /**
     * Procedures are not added as plain objects. A GetProcedureParametersEvent lets the host
     * supply parameters or abort. With no parameters supplied, a dialog asks for them. Either way
     * the call is wrapped by the syntax provider and added as a FROM expression at (0,0), so pos
     * is not used for procedures. Other objects go through addDataSourceHelper.
     */
    public DataSource addObjectAt(MetadataObject metadataObject, Point pos, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        assert (metadataObject != null);
        assert (getQueryBuilder() != null);
        if (metadataObject instanceof MetadataProcedure) {
            DataSource result = null;
            Wrapper<String> parameters = new Wrapper(null);
            Wrapper<String> aliasString = new Wrapper("");
            if (alias != null) {
                aliasString.value = alias.getSimpleSQL(sqlContext.getSQLBuilderExpression());
                // The alias is reduced to its SQL text and its node disposed, so the caller's
                // alias node must not be used afterwards.
                alias.dispose();
            }
            GetProcedureParametersEvent evt = new GetProcedureParametersEvent(queryBuilder, metadataObject.getFullNameStr(), parameters, aliasString);
            queryBuilder.fireGetProcedureParametersEvent(evt);
            // An abort takes priority over supplied parameters. A cancelled dialog also yields
            // null.
            if (evt.abort) {
                return null;
            } else if (parameters.value != null) {
                String fromExpression = sqlContext.getSyntaxProvider().createWrapperForStoredProc(metadataObject.getFullNameStr() + "(" + parameters + ")");
                result = addFromExpression(fromExpression, aliasString.value);
            } else {
                ProcedureParamsDialog dlg = new ProcedureParamsDialog(SwingUtilities.getWindowAncestor(getQueryBuilder()));
                if (dlg.showDialog(metadataObject.getFullNameStr())) {
                    String fromExpression = sqlContext.getSyntaxProvider().createWrapperForStoredProc(dlg.getResultExpression());
                    result = addFromExpression(fromExpression, aliasString.value);
                }
            }
            return result;
        }
        return addDataSourceHelper(sqlContext.createSQLFromObject(metadataObject, alias), pos, DataSourceObject.class);
    }

    public DataSource addObjectAt(MetadataObject metadataObject, Point pos) throws QueryBuilderException {
        return addObjectAt(metadataObject, pos, (com.alrolix.ast.AstTokenIdentifier) null);
    }

    /**
     * Common path for every new datasource. The source AST is prepared against the query context,
     * given a unique alias when its base name is missing or clashes, and offered to listeners. If
     * not aborted, it is prepared again, and a DataSource of datasourceClass is built by
     * reflection inside a FROM-group update and loaded from the AST. On success the datasource
     * holds fromSource; otherwise fromSource is disposed in the finally block.
     */
    protected DataSource addDataSourceHelper(SQLFromSource fromSource, Point pos, Class datasourceClass) throws QueryBuilderException {
        DataSource result = null;
        ArrayList lCTE = new ArrayList();
        ArrayList lFromObj = new ArrayList();
        assert (getQueryBuilder() != null);
        assert (fromSource != null);
        if (getQueryBuilder().getSyntaxProvider() != null) {
            fromSource.restoreColumnPrefixRecursive(true);
            // Passing false leaves this branch's own datasources out of the FROM list. The base
            // class call still adds its context to both lists. prepareAndFixupRecursive then
            // resolves the source's references against the CTE and FROM lists gathered here.
            gatherPrepareAndFixupContext(lCTE, lFromObj, false);
            fromSource.prepareAndFixupRecursive(lCTE, lFromObj);

            // calculate new alias
            com.alrolix.ast.AstTokenIdentifier baseName = getFromSourceBaseName(fromSource);
            try {
                // An alias is generated when the source has no base name, or when its base name
                // already names a datasource here. The stem is the metadata alt name if set, else
                // the base name, else Object. For example, adding a second Orders table gives stem
                // Orders, and createUniqueAlias yields Orders1.
                if (baseName == null || !isUniqueAlias(baseName)) {
                    String baseAlias;
                    if (baseName != null) {
                        if ((fromSource.getMetadataObject() != null) && (!Str.IsNullOrEmpty(fromSource.getMetadataObject().getAltName()))) {
                            baseAlias = fromSource.getMetadataObject().getAltName();
                        } else {
                            baseAlias = baseName.getToken();
                        }
                    } else {
                        baseAlias = "Object";
                    }

                    com.alrolix.ast.AstTokenIdentifier currentAlias = createUniqueAlias(baseAlias);
                    // Any existing alias node is disposed before the generated alias replaces it.
                    if (fromSource.alias != null) {
                        fromSource.alias.dispose();
                        fromSource.alias = null;
                    }
                    fromSource.alias = new SQLAliasObjectAlias(sqlContext);
                    fromSource.alias.alias = currentAlias;
                }

                try {
                    /*
                    * event OnObjectAdding
                     */
                    DiagramObjectAddingEvent e = new DiagramObjectAddingEvent(fromSource, pos);
                    getQueryBuilder().fireDiagramObjectAddingEvent(e);
                    // Listeners may have changed fromSource, so its column prefixes are restored
                    // and it is prepared again with fresh context lists.
                    if (e.abort == false) {
                        // user can modify fromSource AST, so we must prepare it again.
                        lCTE = new ArrayList();
                        lFromObj = new ArrayList();
                        fromSource.restoreColumnPrefixRecursive(true);
                        gatherPrepareAndFixupContext(lCTE, lFromObj, false);
                        fromSource.prepareAndFixupRecursive(lCTE, lFromObj);
                    }

                    if (e.abort == false) {
                        getFromClause().beginUpdate();
                        try {
                            try {
                                @SuppressWarnings("unchecked")
                                Constructor c = datasourceClass.getConstructor(DatasourceGroup.class, DatasourceGroup.class, QueryBuilder.class);
                                result = (DataSource) c.newInstance(getFromClause(), getFromClause(), getQueryBuilder());
                            } catch (Exception ex) {
                                Logger.getLogger(UnionSubQuery.class.getName()).log(Level.SEVERE, null, ex);
                            }
                            result.loadFromAST(fromSource);
                            fromSource = null; // prevent dispose in finally block
                            // Both branches set left and top from pos. The first one simply fixes
                            // them at 0 for the (0,0) default.
                            if (pos.x == 0 && pos.y == 0) {
                                result.setLeft(0);
                                result.setTop(0);
                            } else {
                                Point clientPos = new Point(pos);
                                result.setLeft(clientPos.x);
                                result.setTop(clientPos.y);
                            }

                        } finally {
                            // endUpdate runs even if construction or loading throws, so the FROM
                            // group is not left mid-update.
                            getFromClause().endUpdate();
                        }

                        // Controls for the new datasource are made only when this branch already
                        // has its own controls. Datasources added before the UI exists get none
                        // here.
                        if (isControlsCreated() && result.canCreateControls()) {
                            result.createControls();
                        }
                        /*
                        * event OnObjectAdded
                         */
                        getQueryBuilder().fireDiagramObjectAddedEvent(new DiagramObjectAddedEvent(this, result));
                    } else {
                        // An aborted addition returns null, and fromSource, still set, is disposed
                        // below.
                        result = null;
                    }
                } finally {
                    if (fromSource != null) {
                        fromSource.dispose();
                    }
                }
            } finally {
                // baseName is a new node from getFromSourceBaseName, so it is disposed here.
                if (baseName != null) {
                    baseName.dispose();
                }
            }
            return result;
        } else {
            throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
        }
    }

    /**
     * Compares alias case-insensitively with the base name of every DataSource in the FROM tree:
     * its alias, else metadata name, else CTE name, else first name part. Returns false at the
     * first match. Returns true for an empty group or when no datasource has a base name. For
     * example, orders against a datasource aliased ORDERS gives false.
     */
    public boolean isUniqueAlias(com.alrolix.ast.AstTokenIdentifier alias) {
        boolean result = true;
        DatasourceGroup fromClause = getFromClause();
        if ((fromClause != null) && (fromClause.getCount() > 0)) {
            ArrayList lDatasources = new ArrayList();
            fromClause.getDatasourceByClass(DataSource.class, lDatasources);
            for (int i = 0; i < lDatasources.size(); i++) {
                DataSource ds = (DataSource) lDatasources.get(i);
                com.alrolix.ast.AstTokenIdentifier baseName = getFromSourceBaseName(ds.getDatasourceAST());
                if (baseName != null) {
                    try {
                        result = alias.getToken().compareToIgnoreCase(baseName.getToken()) != 0;
                    } finally {
                        baseName.dispose();
                    }
                }
                if (!result) {
                    return result;
                }
            }
            return result;
        } else {
            return result;
        }
    }

    /**
     * Tries prefix, then prefix1, prefix2 and so on, reusing one token node, and returns the first
     * candidate isUniqueAlias accepts. With Emp and Emp1 taken, the result is Emp2. The caller
     * owns the returned node and disposes it.
     */
    public com.alrolix.ast.AstTokenIdentifier createUniqueAlias(String prefix) {
        com.alrolix.ast.AstTokenIdentifier result = new com.alrolix.ast.AstTokenIdentifier(sqlContext);
        for (int i = 0; i < Integer.MAX_VALUE; i++) {
            String tmp;
            if (i > 0) {
                tmp = prefix + String.valueOf(i);
            } else {
                tmp = prefix;
            }
            result.setToken(tmp);
            if (isUniqueAlias(result)) {
                break;
            }
        }
        return result;
    }

    public DataSource addStoredProc(String name, String alias) {
        return addStoredProcAt(name, new Point(0, 0), alias);
    }

    public DataSource addStoredProc(SQLQualifiedName name, com.alrolix.ast.AstTokenIdentifier alias) {
        return addStoredProcAt(name, new Point(0, 0), alias);
    }

    /**
     * Parses the name and alias text, delegates to the parsed overload, then disposes both parsed
     * nodes whether or not the add succeeds. A name that fails to parse raises
     * QueryBuilderException.
     */
    public DataSource addStoredProcAt(String name, Point pos, String alias) throws QueryBuilderException {
        SQLQualifiedName n = getSQLContext().parseQualifiedNameQuoteIfNeed(name);
        try {
            if (n != null) {
                com.alrolix.ast.AstTokenIdentifier a = null;
                if (!Str.IsNullOrEmpty(alias)) {
                    a = sqlContext.parseIdentifierQuoteIfNeed(alias);
                }
                try {
                    return addStoredProcAt(n, pos, a);
                } finally {
                    if (a != null) {
                        a.dispose();
                    }
                }
            } else {
                throw new QueryBuilderException(Helpers.localizer.getString("strBadObjectName", "Invalid object name"));
            }
        } finally {
            if (n != null) {
                n.dispose();
            }
        }
    }

    /**
     * Follows the same parameter flow as procedures in addObjectAt. Listeners may abort or supply
     * parameters; otherwise a dialog asks, and the dialog is disposed in every case. The alias
     * text travels with the event so listeners can change it. The result is added as a FROM
     * expression at (0,0), so pos is not used.
     */
    public DataSource addStoredProcAt(SQLQualifiedName name, Point pos, com.alrolix.ast.AstTokenIdentifier alias) {
        Wrapper<String> parameters = new Wrapper(null);
        Wrapper<String> aliasString = new Wrapper(alias != null ? alias.getSimpleSQL(sqlContext.getSQLBuilderExpression()) : null);
        GetProcedureParametersEvent evt = new GetProcedureParametersEvent(queryBuilder, name.getQualifiedName(), parameters, aliasString);
        queryBuilder.fireGetProcedureParametersEvent(evt);
        if (evt.abort) {
            return null;
        } else if (parameters.value != null) {
            String fromExpression = sqlContext.getSyntaxProvider().createWrapperForStoredProc(name.getQualifiedName() + "(" + parameters + ")");
            return addFromExpression(fromExpression, aliasString.value);
        } else {
            ProcedureParamsDialog dlg = new ProcedureParamsDialog(SwingUtilities.getWindowAncestor(getQueryBuilder()));
            try {
                if (dlg.showDialog(name.getQualifiedName())) {
                    String fromExpression = sqlContext.getSyntaxProvider().createWrapperForStoredProc(dlg.getResultExpression());
                    return addFromExpression(fromExpression, aliasString.value);
                }
            } finally {
                dlg.dispose();
            }
        }
        return null;
    }

    /**
     * Adds the object, then creates foreign-key links to every other object datasource. When the
     * identical-field-names option is on, it also links fields with equal names. All of this runs
     * inside one beginUpdate/endUpdate pair.
     */
    public DataSource addObjectWithFK(String name, String alias) throws QueryBuilderException {
        DataSource result = null;
        beginUpdate();
        try {
            result = addObject(name, alias);
            addFKLinksForObject(result);
            if (queryBuilder.getLinkOptions().isCreateLinksByIdenticalFieldNames()) {
                addIdenticalFieldsLinksForObject((DataSourceObject) result);
            }
        } finally {
            endUpdate();
        }
        return result;
    }

    /**
     * Same steps as the string version, for an already parsed name and alias.
     */
    public DataSource addObjectWithFK(SQLQualifiedName name, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        DataSource result;
        beginUpdate();
        try {
            result = addObject(name, alias);
            addFKLinksForObject(result);
            if (queryBuilder.getLinkOptions().isCreateLinksByIdenticalFieldNames()) {
                addIdenticalFieldsLinksForObject((DataSourceObject) result);
            }
        } finally {
            endUpdate();
        }
        return result;
    }

    /**
     * Same steps as addObjectWithFK(String, String), but the object is placed at pos.
     */
    public DataSource addObjectWithFKAt(String name, Point pos, String alias) throws QueryBuilderException {
        DataSource result;
        beginUpdate();
        try {
            result = addObjectAt(name, pos, alias);
            addFKLinksForObject(result);
            if (queryBuilder.getLinkOptions().isCreateLinksByIdenticalFieldNames()) {
                addIdenticalFieldsLinksForObject((DataSourceObject) result);
            }
        } finally {
            endUpdate();
        }
        return result;
    }

    /**
     * Same steps as addObjectWithFK, with a parsed name and an explicit diagram position.
     */
    public DataSource addObjectWithFKAt(SQLQualifiedName name, Point pos, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        DataSource result;
        beginUpdate();
        try {
            result = addObjectAt(name, pos, alias);
            addFKLinksForObject(result);
            if (queryBuilder.getLinkOptions().isCreateLinksByIdenticalFieldNames()) {
                addIdenticalFieldsLinksForObject((DataSourceObject) result);
            }
        } finally {
            endUpdate();
        }
        return result;
    }

    public DataSource addFromExpression(String expression, String alias) throws QueryBuilderException {
        return addFromExpressionAt(expression, new Point(0, 0), alias);
    }

    /**
     * Parses expression as a FROM datasource, parses the alias when given, and uses the
     * SQLFromSource overload. Parser errors are rethrown as QueryBuilderException carrying the
     * parser message. A null parse result raises its own QueryBuilderException.
     */
    public DataSource addFromExpressionAt(String expression, Point pos, String alias) throws QueryBuilderException {
        assert (getQueryBuilder() != null);
        try {
            SQLFromSource fo = getSQLContext().parseDatasource(expression);
            if (fo != null) {
                com.alrolix.ast.AstTokenIdentifier a = null;
                if (!Str.IsNullOrEmpty(alias)) {
                    a = getSQLContext().parseIdentifierQuoteIfNeed(alias);
                }
                return addFromExpressionAt(fo, pos, a);
            } else {
                throw new QueryBuilderException(Helpers.localizer.getString("strBadFromObjectExpression", "Invalid FROM object expression"));
            }
        } catch (ParsingException ex) {
            throw new QueryBuilderException("UninSubQuery.addFromExpressionAt() failed.\n" + ex.getMessage(), ex);
        }
    }

    public DataSource addFromExpression(SQLFromSource fromSource, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        return addFromExpressionAt(fromSource, new Point(0, 0), alias);
    }

    /**
     * The alias is cloned into the source, creating an alias node if needed, so the caller keeps
     * its own node. The datasource class follows the AST kind: object sources become
     * DataSourceObject, derived tables DataSourceQuery, anything else plain DataSource. Returns
     * null when there is no builder or syntax provider.
     */
    public DataSource addFromExpressionAt(SQLFromSource fromSource, Point pos, com.alrolix.ast.AstTokenIdentifier alias) throws QueryBuilderException {
        DataSource result;
        if (getQueryBuilder() != null && getQueryBuilder().getSyntaxProvider() != null) {
            if (alias != null) {
                if (fromSource.alias == null) {
                    fromSource.alias = new SQLAliasObjectAlias(getSQLContext());
                }
                fromSource.alias.alias = alias.clone(getSQLContext());
            }
            if (fromSource instanceof SQLFromObject) {
                result = addDataSourceHelper(fromSource, pos, DataSourceObject.class);
            } else if (fromSource instanceof SQLFromQuery) {
                result = addDataSourceHelper(fromSource, pos, DataSourceQuery.class);
            } else {
                result = addDataSourceHelper(fromSource, pos, DataSource.class);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Checks each relation of key's metadata whose child table equals child's full name, and links
     * key fields to child fields pairwise. Key fields come from the relation, or from key's
     * primary-key columns in field order when it lists none. Pairs beyond the shorter list are
     * skipped: two key fields and one child field give one link. The count grows by one per
     * matching relation and one per link made.
     */
    private int addFKLinksInternal(DataSource key, DataSource child) {
        int result = 0;
        MetadataObject mk = key.getMetadataObject();
        if (mk == null) {
            return result;
        }
        for (int i = 0; i < mk.getRelations().getCount(); i++) {
            MetadataRelation fk = mk.getRelations().get(i);
            MetadataObject mc = child.getMetadataObject();
            if ((mc != null) && getSQLContext().isQualifiedNamesEqual(mc.getFullName(), fk.getChildTable())) {
                result++;
                ArrayList keyFields = new ArrayList();
                if (fk.getKeyFields().getCount() == 0) {
                    for (int k = 0; k < mk.getFields().getCount(); k++) {
                        MetadataField field = mk.getFields().get(k);
                        if (field.isPrimaryKey()) {
                            keyFields.add(field.getName());
                        }
                    }
                } else {
                    for (int k = 0; k < fk.getKeyFields().getCount(); k++) {
                        keyFields.add(fk.getKeyFields().get(k));
                    }
                }
                int fieldsToProcess = keyFields.size();
                if (fk.getChildFields().getCount() < fieldsToProcess) {
                    fieldsToProcess = fk.getChildFields().getCount();
                }
                for (int k = 0; k < fieldsToProcess; k++) {
                    boolean abort = false;
                    // Field positions are looked up only to fill the event. addLink below works
                    // from the field names again.
                    int ki = key.getFields().findFieldByName((SQLQualifiedName) keyFields.get(k));
                    int ci = child.getFields().findFieldByName(fk.getChildFields().get(k));
                    /*
                    * event OnLinkCreating
                     */
                    LinkCreatingEvent creatingEvent = new LinkCreatingEvent(
                            queryBuilder,
                            this,
                            key,
                            key.getFields().get(ki),
                            child,
                            child.getFields().get(ci),
                            fk);
                    // Listeners can veto each link through the creating event. A vetoed pair is
                    // skipped and not counted.
                    queryBuilder.fireLinkCreatingEvent(creatingEvent);
                    if (!creatingEvent.abort) {
                        Link link = addLink(key, (SQLQualifiedName) keyFields.get(k), child, fk.getChildFields().get(k));
                        /*
                        * event OnLinkAdded
                         */
                        LinkCreatedEvent createdEvent = new LinkCreatedEvent(queryBuilder, link);
                        queryBuilder.fireLinkCreatedEvent(createdEvent);
                        result++;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Scans datasource for foreign keys and creates necessary links
     *
     * @param datasource
     * @return
     */
    public int addFKLinksForObject(DataSource datasource) {
        int result;
        if (getQueryBuilder() != null) {
            datasource.beginUpdate();
            try {
                result = 0;
                ArrayList ts = new ArrayList();
                datasource.getQuery().getFromClause().getDatasourceByClass(DataSourceObject.class, ts);
                // Removing datasource itself from the candidates keeps it from being linked to
                // itself.
                ts.remove(datasource);
                int i;
                for (i = 0; i < ts.size(); i++) {
                    DataSourceObject t = (DataSourceObject) (ts.get(i));
                    result += addFKLinksInternal(datasource, t);
                }
                for (i = 0; i < ts.size(); i++) {
                    DataSourceObject t = (DataSourceObject) (ts.get(i));
                    result += addFKLinksInternal(t, datasource);
                }
            } finally {
                datasource.endUpdate();
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Builds a column reference to field, bound to ds's FROM source. When the syntax provider
     * finds the field in that source's field list, the name is replaced by the listed field's name
     * and the column gets that metadata field. Otherwise the given name is kept without metadata.
     */
    private SQLExpressionColumn createExpressionColumn(DataSource ds, SQLQualifiedName field) {
        SQLExpressionColumn result = new SQLExpressionColumn(getSQLContext());
        result.column = new SQLObjectColumn(getSQLContext());
        result.column.assign(field);
        result.column.datasource = ds.astFromSource;
        if (result.column.datasource != null) {
            int i = getSQLContext().getSyntaxProvider().findFieldInFieldList(result.column, result.column.datasource.getFieldList());
            if (i != -1) {
                result.column.assign(result.column.datasource.getFieldList().get(i).getName());
                result.column.setMetadataField(result.column.datasource.getFieldList().get(i));
            }
        }
        return result;
    }

    /**
     * The default place follows useANSIJoins: FROM when ANSI joins are chosen, WHERE otherwise.
     */
    public Link addLink(DataSource leftDatasource, String leftField, DataSource rightDatasource, String rightField) {
        return addLink(leftDatasource, leftField, rightDatasource, rightField, useANSIJoins() ? LinkPlace.From : LinkPlace.Where);
    }

    /**
     * Field text that does not parse raises QueryBuilderException, with the offending text in the
     * message.
     */
    public Link addLink(DataSource leftDatasource, String leftField, DataSource rightDatasource, String rightField, LinkPlace place) {
        SQLQualifiedName left = getSQLContext().parseQualifiedNameQuoteIfNeed(leftField);
        if (left == null) {
            throw new QueryBuilderException(String.format(Helpers.localizer.getString("strBadFieldName", "Invalid field name: \"%1$s\""), leftField));
        }
        SQLQualifiedName right = getSQLContext().parseQualifiedNameQuoteIfNeed(rightField);
        if (right == null) {
            throw new QueryBuilderException(String.format(Helpers.localizer.getString("strBadFieldName", "Invalid field name: \"%1$s\""), rightField));
        }
        return addLink(leftDatasource, left, rightDatasource, right, place);
    }

    public Link addLink(DataSource leftDatasource, SQLQualifiedName leftField, DataSource rightDatasource, SQLQualifiedName rightField) {
        return addLink(leftDatasource, leftField, rightDatasource, rightField, useANSIJoins() ? LinkPlace.From : LinkPlace.Where);
    }

    /**
     * Builds left = right as a binary expression of two column references and passes it to the
     * expression overload.
     */
    public Link addLink(DataSource leftDatasource, SQLQualifiedName leftField, DataSource rightDatasource, SQLQualifiedName rightField, LinkPlace place) {
        SQLExpressionOperatorBinary eob = new SQLExpressionOperatorBinary(sqlContext, "=");
        eob.lExpression = createExpressionColumn(leftDatasource, leftField);
        eob.rExpression = createExpressionColumn(rightDatasource, rightField);
        return addLink(leftDatasource, rightDatasource, eob, place);
    }

    public Link addLink(DataSource leftDatasource, DataSource rightDatasource, String expression) {
        return addLink(leftDatasource, rightDatasource, expression, useANSIJoins() ? LinkPlace.From : LinkPlace.Where);
    }

    /**
     * Parses the condition text inside an update pair and passes the parsed expression on.
     */
    public Link addLink(DataSource leftDatasource, DataSource rightDatasource, String expression, LinkPlace place) {
        beginUpdate();
        try {
            SQLExpressionItem newExpr = sqlContext.parseLogicalExpression(expression, true);
            return addLink(leftDatasource, rightDatasource, newExpr, place);
        } finally {
            endUpdate();
        }
    }

    public Link addLink(DataSource leftDatasource, DataSource rightDatasource, SQLExpressionItem parsedExpression) {
        return addLink(leftDatasource, rightDatasource, parsedExpression, useANSIJoins() ? LinkPlace.From : LinkPlace.Where);
    }

    /**
     * Prepares the expression with this branch's own datasources included (true), so its column
     * references can resolve to them. The FROM group then creates and places the link. Link
     * controls are created only when this branch already has controls. An existing link control is
     * realigned and the diagram invalidated.
     */
    public Link addLink(DataSource leftDatasource, DataSource rightDatasource, SQLExpressionItem parsedExpression, LinkPlace place) {
        assert (leftDatasource != null);
        assert (rightDatasource != null);
        assert (parsedExpression != null);

        ArrayList lCTE = new ArrayList();
        ArrayList lFromObj = new ArrayList();

        parsedExpression.restoreColumnPrefixRecursive(true);
        gatherPrepareAndFixupContext(lCTE, lFromObj, true);
        parsedExpression.prepareAndFixupRecursive(lCTE, lFromObj);
        Link result = getFromClause().addLinkAST(leftDatasource, rightDatasource, null, parsedExpression, place, true);
        if (isControlsCreated()) {
            if (result.canCreateControls()) {
                result.createControls();
            }
        }
        if (result.getLinkControl() != null) {
            result.getLinkControl().reAlign();
            getDiagramPane().invalidate();
        }
        return result;
    }

    /**
     * Splits a parsed select expression into the live model. Each clause is handed to its owner
     * and then set to null in astQuery, leaving the stripped template that createResultAST clones.
     * The order is FROM and its datasources, then select items, then joins, then join conditions
     * taken out of WHERE. Only after that come the remaining WHERE, GROUP BY and HAVING.
     */
    public void loadFromAST(SQLSubQuerySelectExpression subQuery) {
        // The base class receives the same node that becomes astQuery on the next line.
        super.loadFromAST(subQuery);

        astQuery = subQuery;
        beginUpdate();
        try {
            if (astQuery.from != null) {
                // FROM and JOINs
                from.loadFromAST(astQuery.from);
                // Set to null so astQuery keeps no FROM clause; createResultAST rebuilds it from
                // the datasource group.
                astQuery.from = null;

                // select items
                criteriaList.loadCriteriaListFromAST(astQuery.selectItems);
                criteriaList.startConditionsLoading();
                astQuery.selectItems = null;

                // parse joins at first because WHERE clause contains join conditions
                from.loadJoins();

                // parse WHERE clause and set context for conditions
                if ((sqlContext.getSyntaxProvider() != null) && queryBuilder.isLoadJoinsFromWhereClause()) {
                    // Join conditions recognised in WHERE become links, and the leftover condition
                    // replaces astQuery.where. This runs only with a syntax provider and when the
                    // builder option asks for it.
                    astQuery.where = from.loadWhereJoins(astQuery.where);
                }
            } else {
                // no FROM clause
                criteriaList.loadCriteriaListFromAST(astQuery.selectItems);
                criteriaList.startConditionsLoading();
                astQuery.selectItems = null;
            }

            // group by
            criteriaList.loadGroupByListFromAST(astQuery.groupBy);
            astQuery.groupBy = null;

            // where
            if (astQuery.where != null) {
                criteriaList.loadConditionFromAST(astQuery.where, ConditionType.Where);
                astQuery.where = null;
            }

            // having
            if (astQuery.having != null) {
                criteriaList.loadConditionFromAST(astQuery.having, ConditionType.Having);
                astQuery.having = null;
            }

            // Closes the condition-loading phase opened by startConditionsLoading above.
            criteriaList.finalizeLoading();

            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    /**
     * Move items are enabled when the branch can move within its group, or when the group is
     * nested, so moving past an edge leaves it. For example, the first branch of a top-level group
     * gets Move left disabled. The shared union items follow a separator.
     */
    @Override
    public JPopupMenu getPopupMenu() {
        JPopupMenu menu = new JPopupMenu();
        UnionGroup parentQuery = getParentQuery();
        boolean enabled = parentQuery.getParentQuery() != null || parentQuery.indexOf(this) > 0;
        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strMoveBackward", "Move left"));
        item.setActionCommand("move backward");
        item.addActionListener(this);
        item.setEnabled(enabled);
        menu.add(item);

        enabled = parentQuery.getParentQuery() != null || parentQuery.indexOf(this) < parentQuery.getCount() - 1;
        item = new JMenuItem(Helpers.localizer.getString("strMoveForward", "Move right"));
        item.setActionCommand("move forward");
        item.addActionListener(this);
        item.setEnabled(enabled);
        menu.add(item);

        menu.addSeparator();
        for (JMenuItem mi : createUnionPopupMenu()) {
            menu.add(mi);
        }
        return menu;
    }

    /**
     * A menu item with a tag slot. The existing-CTE items store their SQLWithClauseItem there so
     * actionPerformed can read it back.
     */
    private class CustomMenuItem extends JMenuItem {

        private static final long serialVersionUID = 1L;
        public Object tag;

        private CustomMenuItem(String s) {
            super(s);
        }
    }

    /**
     * Builds the diagram area's context menu. Derived tables are allowed per the syntax provider,
     * with separate flags for the main query and for subqueries. The CTE submenu appears only when
     * CTEs are supported, and lists WITH items of the builder's top query. Properties is enabled
     * only when the provider has an edit form class for this branch.
     */
    public JPopupMenu getPopupMenuWA() {
        BaseSyntaxProvider syntax = sqlContext.getSyntaxProvider();

        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strAddObject", "Add object"));
        item.setActionCommand("add object");
        item.addActionListener(this);
        menu.add(item);
        boolean enabled;
        if (syntax != null) {
            if (getRootQuery().isMainQuery()) {
                enabled = syntax.isSupportDerivedTables();
            } else {
                enabled = syntax.isSupportSubQueryDerivedTables();
            }
        } else {
            enabled = false;
        }
        item = new JMenuItem(Helpers.localizer.getString("strAddSubQuery", "Add derived table"));
        item.setActionCommand("add subquery");
        item.addActionListener(this);
        item.setEnabled(enabled);
        menu.add(item);

        if (syntax != null) {
            enabled = syntax.isSupportCTE();
        } else {
            enabled = false;
        }

        // List of CTE
        if (enabled) {
            JMenu submenu = new JMenu(Helpers.localizer.getString("strAddCTE", "Add Common Table Expression"));
            menu.add(submenu);

            item = new JMenuItem(Helpers.localizer.getString("strAddNewCTE", "Add New Common Table Expression"));
            item.setActionCommand("add new cte");
            item.addActionListener(this);
            item.setEnabled(enabled);
            submenu.add(item);

            SQLWithClause withClause = getQueryBuilder().getQuery().getASTSubQuery().withClause;
            if (withClause != null) {

                // Inside a CTE only items up to its own position are offered. maxIndex starts at
                // the CTE's index and drops by one unless recursive CTEs are supported and this is
                // not the first select. For example, for a CTE at index 2 without recursion, items
                // 0 and 1 are listed.
                int maxIndex = withClause.getCount() - 1;
                if (getRootQuery().isSubQueryCTE()) {
                    maxIndex = getRootQuery().getSubQueryCTEIndex();
                    if (!sqlContext.getSyntaxProvider().isSupportRecursiveCTE() || this == getRootQuery().firstSelect()) {
                        maxIndex--;
                    }
                }

                for (int i = 0; i <= maxIndex; i++) {
                    SQLWithClauseItem withClauseItem = (SQLWithClauseItem) withClause.get(i);
                    String withClauseItemName = withClauseItem.name.getSimpleSQL(sqlContext.getSQLBuilderExpression());
                    item = new CustomMenuItem(withClauseItemName);
                    item.setActionCommand("add existing cte");
                    item.addActionListener(this);
                    item.setEnabled(enabled);
                    ((CustomMenuItem) item).tag = withClauseItem;
                    submenu.add(item);
                }
            }
        }

        //Union SubMenu
        JMenu submenu = new JMenu(Helpers.localizer.getString("strUnionSubMenu", "Union"));
        menu.add(submenu);
        for (JMenuItem mi : createUnionPopupMenu()) {
            submenu.add(mi);
        }

        // Properties stays disabled without a syntax provider, or when the provider returns no
        // edit form class for this branch.
        enabled = syntax != null;
        if (enabled) {
            @SuppressWarnings("unchecked")
            Class c = syntax.getEditPropsFormClass(this);
            enabled = c != null;
        }
        menu.addSeparator();
        item = new JMenuItem(Helpers.localizer.getString("strEdit", "Properties"));
        item.setActionCommand("edit");
        item.addActionListener(this);
        item.setEnabled(enabled);

        // set bold font
        item.setFont(item.getFont().deriveFont(Font.BOLD));

        menu.add(item);
        return menu;
    }

    /**
     * New and copy are enabled when the provider supports unions, using the subquery or top-level
     * flag. Brackets need the matching bracket flag. Remove needs at least two branches. Fresh
     * items are made on every call, so both menus can add them.
     */
    protected List<JMenuItem> createUnionPopupMenu() {
        List<JMenuItem> items = new ArrayList();

        boolean enabled;
        if (getSQLContext().getSyntaxProvider() != null) {
            if (getRootQuery().isSubQuery()) {
                enabled = getQueryBuilder().getSyntaxProvider().isSupportSubQueryUnions();
            } else {
                enabled = getQueryBuilder().getSyntaxProvider().isSupportUnions();
            }
        } else {
            enabled = false;
        }

        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strNewUnionSubQuery", "New union sub-query"));
        item.setActionCommand("new union subquery");
        item.addActionListener(this);
        item.setEnabled(enabled);
        items.add(item);

        item = new JMenuItem(Helpers.localizer.getString("strCopyToNewUnionSubQuery", "Copy union sub-query"));
        item.setActionCommand("copy union subquery");
        item.addActionListener(this);
        item.setEnabled(enabled);
        items.add(item);

        if (getSQLContext().getSyntaxProvider() != null) {
            if (getRootQuery().isSubQuery()) {
                enabled = getQueryBuilder().getSyntaxProvider().isSupportSubQueryBracketsInUnions();
            } else {
                enabled = getQueryBuilder().getSyntaxProvider().isSupportBracketsInUnions();
            }
        } else {
            enabled = false;
        }

        item = new JMenuItem(Helpers.localizer.getString("strEncloseWithBrackets", "Enclose with brackets"));
        item.setActionCommand("enclose with brackets");
        item.addActionListener(this);
        item.setEnabled(enabled);
        items.add(item);

        // Counts every branch under the root, not just this group, so the only remaining branch
        // cannot be removed.
        enabled = getRootQuery().plainUnionSubQueries.size() > 1;
        item = new JMenuItem(Helpers.localizer.getString("strRemove", "Remove"));
        item.setActionCommand("remove");
        item.addActionListener(this);
        item.setEnabled(enabled);
        items.add(item);

        return items;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The command string set when the menu was built selects the branch below. Unknown
        // commands do nothing.
        String action = e.getActionCommand();
        if (action.equals("move backward")) {
            UnionGroup parentQuery = getParentQuery();
            int i = parentQuery.indexOf(this);
            // Moving left into a preceding bracket group appends this branch to that group's end.
            // Otherwise it swaps with the previous branch. When moving into index 0, the displaced
            // branch first takes this branch's union operator, so the operator stays with position
            // 1.
            if (i > 0) {
                if (parentQuery.get(i - 1) instanceof UnionGroup) {
                    UnionGroup ng = (UnionGroup) parentQuery.get(i - 1);
                    ng.addToEnd(this);
                } else {
                    parentQuery.beginUpdate();
                    try {
                        if (i - 1 == 0) {
                            getParentQuery().get(i - 1).setUnionOperatorFull(getUnionOperatorFull());
                        }
                        parentQuery.moveItem(i, i - 1);
                    } finally {
                        parentQuery.endUpdate();
                    }
                    getRootQuery().updateUnionSubQueriesOrder();
                }
                getRootQuery().requestAlignUnionNavbar();
            } else if (parentQuery.getParentQuery() != null) {
                UnionGroup oldGroup = getParentQuery();
                setUnionOperatorFull(oldGroup.getUnionOperatorFull());
                parentQuery.removeFromBegin(this);
                if (oldGroup.getCount() == 0) {
                    oldGroup.dispose();
                }
                getRootQuery().requestAlignUnionNavbar();
            }
        } else if (action.equals("move forward")) {
            UnionGroup parentQuery = getParentQuery();
            int i = parentQuery.indexOf(this);
            // Moving right into a following bracket group inserts at its start; the group's old
            // first item first takes the group's operator. A plain neighbour swaps places. When
            // this branch was first, it takes the operator of the item at index 1, which will move
            // in front of it.
            if (i < parentQuery.getCount() - 1) {
                if (parentQuery.get(i + 1) instanceof UnionGroup) {
                    UnionGroup ng = (UnionGroup) parentQuery.get(i + 1);
                    if (ng.getCount() > 0) {
                        ng.get(0).setUnionOperatorFull(ng.getUnionOperatorFull());
                    }
                    ng.addToBegin(this);
                } else {
                    parentQuery.beginUpdate();
                    try {
                        if (i == 0) {
                            setUnionOperatorFull(getParentQuery().get(1).getUnionOperatorFull());
                        }
                        parentQuery.moveItem(i, i + 1);
                    } finally {
                        parentQuery.endUpdate();
                    }
                    getRootQuery().updateUnionSubQueriesOrder();
                }
                getRootQuery().requestAlignUnionNavbar();
            } else if (parentQuery.getParentQuery() != null) {
                UnionGroup oldGroup = getParentQuery();
                parentQuery.removeFromEnd(this);
                if (oldGroup.getCount() == 0) {
                    oldGroup.dispose();
                }
                getRootQuery().requestAlignUnionNavbar();
            }
        } else if (action.equals("add object")) {
            getQueryBuilder().showAddObjectDialog();
        } else if (action.equals("add subquery")) {
            // Adds an empty derived table at (0,0): a new subquery with an empty select list and
            // FROM, aliased with a unique query name. Failures are logged, not raised.
            from.beginUpdate();
            try {
                SQLFromQuery sq = new SQLFromQuery(sqlContext);
                sq.alias = new SQLAliasObjectAlias(sqlContext);

                sq.alias.alias = queryBuilder.createUniqueQueryName();
                sq.subQuery = new SQLSubSelectStatement(sqlContext);
                SQLSubQuerySelectExpression sqs = new SQLSubQuerySelectExpression(sqlContext);
                sq.subQuery.add(sqs);
                sqs.selectItems = new SQLSelectItems(sqlContext);
                sqs.from = new SQLFromClause(sqlContext);

                try {
                    addDataSourceHelper(sq, new Point(0, 0), DataSourceQuery.class);
                } catch (QueryBuilderException ex) {
                    Logger.getLogger(UnionSubQuery.class.getName()).log(Level.SEVERE, null, ex);
                }

            } finally {
                from.endUpdate();
            }
        } else if (action.equals("edit")) {
            editProps(SwingUtilities.getWindowAncestor(getQueryBuilder()));
        } else if (action.equals("new union subquery")) {
            // Appends a new branch to this group and makes it active. The diagram and navigation
            // bar are relaid after the update ends.
            UnionGroup parentQuery = getParentQuery();
            parentQuery.beginUpdate();
            try {
                UnionSubQuery usq = parentQuery.add();
                getRootQuery().setActiveUnionSubquery(usq);
            } catch (QueryBuilderException ex) {
                Logger.getLogger(UnionSubQuery.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                parentQuery.endUpdate();
            }
            getDiagramPane().doLayout();
            getRootQuery().requestAlignUnionNavbar();
        } else if (action.equals("copy union subquery")) {
            // Copies by round trip. The result AST is prepared against this branch's context and
            // loaded into a new branch. Then this branch's FROM layout is written to a throwaway
            // XML document and read back into the copy. Failures are logged, and the group update
            // is always closed.
            getParentQuery().beginUpdate();
            try {
                UnionSubQuery usq = getParentQuery().add();
                SQLSubQuerySelectExpression usqAst = getResultQueryAST();

                usqAst.restoreColumnPrefixRecursive(true);
                ArrayList lCTE = new ArrayList();
                ArrayList lFromObj = new ArrayList();
                gatherPrepareAndFixupContext(lCTE, lFromObj, false);
                usqAst.prepareAndFixupRecursive(lCTE, lFromObj);
                usq.loadFromAST(usqAst);

                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                DocumentBuilder parser = factory.newDocumentBuilder();
                Document doc = parser.newDocument();
                Element root = doc.createElement("root");

                com.alrolix.ast.SQLBuilder tmpSQLBuilder = new SQLBuilderFast(null);
                try {
                    // The temporary builder copies the server expression settings but leaves
                    // virtual fields and objects unexpanded, so the layout keys match the stored
                    // AST names.
                    tmpSQLBuilder.assign(sqlContext.getSQLBuilderExpressionForServer());
                    tmpSQLBuilder.setExpandVirtualFields(false);
                    tmpSQLBuilder.setExpandVirtualObjects(false);
                    saveLayout(doc, root, tmpSQLBuilder);
                    // saveLayout appended a single UnionSubQuery element to the empty root, so the
                    // first child is that element.
                    Element unionSubQuery = (Element) root.getFirstChild();
                    usq.loadLayout(unionSubQuery, tmpSQLBuilder);
                } finally {
                    tmpSQLBuilder.dispose();
                }

                getRootQuery().setActiveUnionSubquery(usq);
            } catch (Exception ex) {
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            } finally {
                getParentQuery().endUpdate();
            }
        } else if (action.equals("enclose with brackets")) {
            // Wraps this branch in a new bracket group placed at its index, then re-parents it.
            // The group takes over this branch's union operator.
            UnionGroup parentQuery = getParentQuery();
            beginUpdate();
            try {
                UnionGroup ug = parentQuery.addGroup();
                parentQuery.moveItem(parentQuery.indexOf(ug), parentQuery.indexOf(this));
                // important - set new parent after
                setParentQuery(ug);
                ug.setUnionOperator(getUnionOperatorFull());
            } catch (QueryBuilderException ex) {
                Logger.getLogger(UnionSubQuery.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                endUpdate();
            }
            getDiagramPane().doLayout();
            getRootQuery().requestAlignUnionNavbar();
        } else if (action.equals("remove")) {
            // The group is captured before dispose, which removes this branch from it. An emptied
            // group is disposed too.
            UnionGroup oldGroup = getParentQuery();
            dispose();
            if (oldGroup.getCount() == 0) {
                oldGroup.dispose();
            }
            getRootQuery().requestAlignUnionNavbar();
        } // add new cte
        else if (action.equals("add new cte")) {
            // Creates a new CTE in the builder's top query. It is inserted at this CTE's index
            // when this branch is inside a CTE, or appended otherwise. The CTE is then added as an
            // object, with a generated alias when its name clashes with an existing datasource.
            SubQuery targetSubQuery = getQueryBuilder().getQuery();
            SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
            try {
                com.alrolix.ast.AstTokenIdentifier withClauseItemName = queryBuilder.createUniqueQueryName();
                qn.add(withClauseItemName);
                if (getRootQuery().isSubQueryCTE()) {
                    int index = getRootQuery().getSubQueryCTEIndex();
                    targetSubQuery.insertNewCTE(index, null, withClauseItemName);
                } else {
                    targetSubQuery.addNewCTE(null, withClauseItemName);
                }

                if (isUniqueAlias(withClauseItemName)) {
                    addObject(qn);
                } else {
                    String withClauseItemNameStr = withClauseItemName.getSimpleSQL(sqlContext.getSQLBuilderExpression());
                    com.alrolix.ast.AstTokenIdentifier alias = createUniqueAlias(withClauseItemNameStr);
                    try {
                        addObject(qn, alias);
                    } finally {
                        alias.dispose();
                    }
                }
            } finally {
                qn.dispose();
            }
        } else if (action.equals("add existing cte")) {
            // Reads the WITH item back from the clicked CustomMenuItem's tag. Its name is cloned
            // into qn, so the WITH item keeps its own name node.
            SQLWithClauseItem withClauseItem = (SQLWithClauseItem) ((CustomMenuItem) e.getSource()).tag;
            com.alrolix.ast.AstTokenIdentifier withClauseItemName = withClauseItem.name;
            SQLQualifiedName qn = new SQLQualifiedName(sqlContext);
            try {
                qn.add(withClauseItemName.clone(sqlContext));

                if (isUniqueAlias(withClauseItemName)) {
                    addObject(qn);
                } else {
                    String withClauseItemNameStr = withClauseItem.name.getSimpleSQL(sqlContext.getSQLBuilderExpression());
                    com.alrolix.ast.AstTokenIdentifier alias = createUniqueAlias(withClauseItemNameStr);
                    try {
                        addObject(qn, alias);
                    } finally {
                        alias.dispose();
                    }
                }
                queryBuilder.updateVisibleSubQueries();
            } finally {
                qn.dispose();
            }
        }
    }

    /**
     * Load all datasources from datasourceGroup and all it descendants
     *
     * @param fromSourceList
     * @param fromGroup
     */
    private void loadDatasourceGroup(List fromSourceList, DatasourceGroup fromGroup) {
        for (int i = fromGroup.getCount() - 1; i >= 0; i--) {
            DataSourceBase ds = fromGroup.get(i);
            if (ds instanceof DatasourceGroup) {
                loadDatasourceGroup(fromSourceList, (DatasourceGroup) ds);
            } else {
                fromSourceList.add(0, ds.astFromSource);
            }
        }
    }

    @Override
    public void gatherPrepareAndFixupContext(List cteList, List fromSourceList, boolean inclParentQueryFromSources) {
        // This branch's own datasources are included only on request. The base class call always
        // passes true, whatever the caller asked.
        if (inclParentQueryFromSources && getFromClause() != null) {
            loadDatasourceGroup(fromSourceList, getFromClause());
        }

        super.gatherPrepareAndFixupContext(cteList, fromSourceList, true);
    }

    /**
     * Returns a new node for the caller to dispose. It is taken from the first available of:
     * alias, metadata name, CTE name, first part of the object name. Returns null when none
     * applies.
     */
    private com.alrolix.ast.AstTokenIdentifier getFromSourceBaseName(SQLFromSource fromSource) {
        assert (fromSource != null);
        com.alrolix.ast.AstTokenIdentifier result = new com.alrolix.ast.AstTokenIdentifier(sqlContext);

        if (fromSource.alias != null && fromSource.alias.alias != null) {
            result.assign(fromSource.alias.alias);
        } else if (fromSource.getMetadataObject() != null) {
            result.assign(fromSource.getMetadataObject().getName());
        } else if (fromSource instanceof SQLFromObject && ((SQLFromObject) fromSource).getCTEObject() != null && ((SQLFromObject) fromSource).getCTEObject().name != null) {
            result.assign(((SQLFromObject) fromSource).getCTEObject().name);
        } else if (fromSource instanceof SQLFromObject && !Helpers.isQualifiedNameEmpty(((SQLFromObject) fromSource).fromObj)) {
            result.assign(((SQLFromObject) fromSource).fromObj.get(0));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * This is a final SQL string representation of this ast
     */
    public String getSQL() {
        // Renders the result AST with the expression builder and disposes the AST afterwards, also
        // when rendering throws.
        AstNode ast = getResultQueryAST();
        try {
            return ast.getSimpleSQL(sqlContext.getSQLBuilderExpression());
        } finally {
            if (ast != null) {
                ast.dispose();
            }
        }
    }

    /**
     * Replaces this branch with the first select of the parsed text, keeping its union operator,
     * ALL flag and, when available, diagram layout. Only a plain select is accepted; other forms
     * raise QueryBuilderException. The parsed statement is disposed in the outer finally.
     */
    public void setSQL(String value) {
        SQLSubSelectStatement sqAst = sqlContext.parseSubQuery(value);
        try {
            if (!(sqAst.get(0) instanceof SQLSubQuerySelectExpression)) {
                throw new QueryBuilderException("SQL query must be simple SELECT clause");
            }
            SQLSubQuerySelectExpression usqAst = (SQLSubQuerySelectExpression) sqAst.get(0);
            // The select is removed from sqAst before sqAst is disposed, since it is loaded into
            // this branch.
            sqAst.extract(0);

            ArrayList listFrom = new ArrayList();
            ArrayList listCte = new ArrayList();
            gatherPrepareAndFixupContext(listCte, listFrom, false);
            usqAst.prepareAndFixupRecursive(listCte, listFrom);

            usqAst.setUnionOperator(getUnionOperator());
            usqAst.setAll(isUnionAllFlag());

            beginUpdate();
            try {
                LayoutItem layout = null;

                // The layout is captured before clear() deletes the datasources, and reapplied
                // once the new select is loaded.
                layout = QueryLayout.getLayout(this);
                try {
                    // first clear current query keep union operator and all flag
                    clear();

                    loadFromAST(usqAst);

                    if (layout != null) {
                        QueryLayout.setLayout(this, layout);
                    }
                } finally {
                    if (layout != null) {
                        layout.dispose();
                    }
                }

                notifySQLUpdatedRecursive();
            } finally {
                endUpdate();
            }
        } finally {
            if (sqAst != null) {
                sqAst.dispose();
            }
        }
    }

    /**
     * Deletes every datasource from the last index down, so indexes still to be deleted do not
     * shift. It then loads an empty select with an empty FROM that keeps the current union
     * operator and ALL flag.
     */
    public void clear() {
        beginUpdate();
        try {
            for (int i = getFromClause().getCount() - 1; i >= 0; i--) {
                getFromClause().delete(i);
            }
            SQLSubQuerySelectExpression usqAst = new SQLSubQuerySelectExpression(sqlContext);
            usqAst.setUnionOperator(astQuery.getUnionOperator());
            usqAst.setAll(astQuery.isAll());
            usqAst.from = new SQLFromClause(sqlContext);
            loadFromAST(usqAst);
            notifySQLUpdatedRecursive();
        } finally {
            endUpdate();
        }
    }

    @Override
    protected void notifyDatasourceReplacedInternal(DataSource datasourceFrom, DataSource datasourceTo) {
        // Redirects astQuery's references from the old FROM source to the new one.
        astQuery.replaceReferencesToDatasourceRecursive(datasourceFrom.getFromSource(), datasourceTo.getFromSource());
    }

    /**
     * Wraps dataSource in a new derived table. Its result AST, minus any join condition, becomes
     * the only FROM item of an empty select aliased with a unique query name. The derived table is
     * placed at dataSource's diagram position, references are redirected to it, and the old
     * datasource is disposed.
     */
    public DataSourceQuery convertDatasourceToDerivedTable(DataSource dataSource) {
        getFromClause().beginUpdate();
        try {
            SQLFromQuery sq = new SQLFromQuery(sqlContext);
            sq.alias = new SQLAliasObjectAlias(sqlContext);

            sq.alias.alias = getQueryBuilder().createUniqueQueryName();
            sq.subQuery = new SQLSubSelectStatement(sqlContext);
            SQLSubQuerySelectExpression sqs = new SQLSubQuerySelectExpression(sqlContext);
            sq.subQuery.add(sqs);
            sqs.selectItems = new SQLSelectItems(sqlContext);
            sqs.from = new SQLFromClause(sqlContext);

            // dispose joins
            SQLFromSource dsAst = (SQLFromSource) dataSource.getResultAST();
            // The join condition is dropped, since the derived table holds only this one source.
            if (dsAst.joinOn != null) {
                dsAst.joinOn.dispose();
                dsAst.joinOn = null;
            }

            ArrayList listFrom = new ArrayList();
            ArrayList listCte = new ArrayList();
            dataSource.gatherPrepareAndFixupContext(listCte, listFrom, true);
            dsAst.restoreColumnPrefixRecursive(true);
            dsAst.prepareAndFixupRecursive(listCte, listFrom);

            sqs.from.add(dsAst);
            DataSourceQuery result = (DataSourceQuery) addDataSourceHelper(sq, new Point(dataSource.getLeft(), dataSource.getTop()), DataSourceQuery.class);
            notifyDatasourceReplaced(dataSource, result);
            dataSource.dispose();
            notifySQLUpdatedRecursive();
            return result;
        } finally {
            getFromClause().endUpdate();
        }
    }

    /**
     * True as soon as any link in the FROM tree, nested groups included, is placed in FROM.
     */
    public boolean haveAnsiJoins() {
        ArrayList links = new ArrayList();
        getFromClause().getLinksRecursive(links);
        for (int i = 0; i < links.size(); i++) {
            if (((Link) links.get(i)).getPlace() == LinkPlace.From) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any link in the FROM tree is placed in WHERE.
     */
    public boolean haveWhereJoins() {
        ArrayList links = new ArrayList();
        getFromClause().getLinksRecursive(links);
        for (int i = 0; i < links.size(); i++) {
            if (((Link) links.get(i)).getPlace() == LinkPlace.Where) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells if generated join conditions should create in FROM clause or in
     * WHERE
     *
     * @return
     */
    public boolean useANSIJoins() {
        // With no syntax provider, FROM placement is used; without ANSI join support, WHERE.
        // Otherwise existing FROM links win, then existing WHERE links win when the provider also
        // supports another join syntax, and finally the provider's default decides. For example, a
        // provider supporting both, with only WHERE links present, returns false.
        BaseSyntaxProvider syntaxProvider = sqlContext.getSyntaxProvider();
        if (syntaxProvider != null) {
            if (syntaxProvider.isSupportANSIJoins()) {
                if (haveAnsiJoins()) {
                    return true;
                }
                if (syntaxProvider.isSupportOracleJoins() || syntaxProvider.isSupportTransactSQLJoins()) {
                    if (haveWhereJoins()) {
                        return false;
                    }
                    return !syntaxProvider.isCreateWhereJoinsByDefault();
                }
                return !syntaxProvider.isCreateWhereJoinsByDefault();
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Creates intermediate datasources to provide link to dataSource. It
     * analise links between dataSource another datasources. If there is
     * datasources source2, dest1, dest2 - the algorythm will add all needed
     * dataSources to for links: source2---X---X---dataSource, dest1---X---X-----
     * dest2----X----X----- dataSource where X is intermediate datasource
     *
     */
    public void addLinkedObjectsFor(DataSource datasource) {
        // Collects the metadata of every other DataSource and asks MetadataPathSolver for the
        // shortest path from them to datasource's metadata. Each object strictly between the ends
        // is added with foreign-key links. A path of two objects or fewer adds nothing; for
        // example, path A, X, Y, target adds X and Y.
        MetadataObject dst = datasource.getMetadataObject();
        if (dst != null) {
            ArrayList<MetadataObject> srcs = new ArrayList();
            ArrayList datasources = new ArrayList();
            getFromClause().getDatasourceByClass(DataSource.class, datasources);
            for (int i = 0; i < datasources.size(); i++) {
                DataSource ds = (DataSource) datasources.get(i);
                MetadataObject mo = ds.getMetadataObject();
                // Datasources sharing datasource's own metadata object, or having none, are left
                // out of the path sources.
                if (mo != null && mo != dst) {
                    srcs.add(mo);
                }
            }
            if (!srcs.isEmpty()) {
                List path = MetadataPathSolver.findShortestPath(sqlContext.getMetadataContainer(), srcs, dst);
                try {
                    if (path != null && path.size() >= 3) {
                        for (int i = 1; i < path.size() - 1; i++) {
                            MetadataObject mo = (MetadataObject) path.get(i);
                            DataSource ds = addObject(mo);
                            addFKLinksForObject(ds);
                        }
                    }
                } finally {
                    if (path != null) {
                        path.clear();
                    }
                }
            }
        }
    }

    /**
     * Adds each FROM source the node references, skipping ones already in the list. A null node
     * adds nothing.
     */
    private void collectUsedFromsourcesForAstNode(com.alrolix.ast.AstNode node, List usedDataSourcesList) {
        if (node != null) {
            ArrayList l = new ArrayList();
            node.getReferencedDatasourcesRecursive(l);
            for (int i = 0; i < l.size(); i++) {
                SQLFromSource fs = (SQLFromSource) l.get(i);
                if (usedDataSourcesList.indexOf(fs) == -1) {
                    usedDataSourcesList.add(fs);
                }
            }
        }
    }

    /**
     * Covers a criteria row's expression and each of its conditions.
     */
    private void collectUsedFromsourcesForSelectitem(CriteriaItem criteriaItem, List list) {
        collectUsedFromsourcesForAstNode(criteriaItem.astExpression, list);
        for (int i = 0; i < criteriaItem.getConditionCount(); i++) {
            collectUsedFromsourcesForAstNode(criteriaItem.getASTCondition(i), list);
        }
    }

    /**
     * Gathers this group's links and, depth first, the links of every nested group.
     */
    private void collectLinks(DatasourceGroup datasourceGroup, List links) {
        for (int i = 0; i < datasourceGroup.getLinkCount(); i++) {
            links.add(datasourceGroup.links.get(i));
        }
        for (int i = 0; i < datasourceGroup.getCount(); i++) {
            DataSourceBase db = datasourceGroup.get(i);
            if (db instanceof DatasourceGroup) {
                collectLinks((DatasourceGroup) db, links);
            }
        }
    }

    /**
     * Collects all datasources that are linked with dataSource
     */
    private void getLinkedDatasources(DataSource dataSource, List links, List linkedDatasources) {
        // Clears the output first. Then, for every link that mentions dataSource, each other
        // datasource of that link is added once.
        linkedDatasources.clear();
        for (int i = 0; i < links.size(); i++) {
            Link l = (Link) links.get(i);
            if (l.referencedDatasources.indexOf(dataSource) != -1) {
                for (int j = 0; j < l.referencedDatasources.size(); j++) {
                    DataSource ds = l.referencedDatasources.get(j);
                    if (ds != dataSource && linkedDatasources.indexOf(ds) == -1) {
                        linkedDatasources.add(ds);
                    }
                }
            }
        }
    }

    @Override
    protected void doSQLUpdated() {
        // When the delete-unused-objects option is on, a datasource is kept if the criteria list
        // references it or links reach it from one that does. Then kept but unreferenced
        // datasources with at most one remaining neighbour are removed repeatedly, trimming
        // dead-end chains. For example, with A used, A-B-C linked and C unused, C and then B are
        // removed.
        if (queryBuilder.getLinkOptions().isDeleteUnusedObjects()) {
            ArrayList dsl = new ArrayList();
            List<Link> links = new ArrayList();
            ArrayList usedFsl = new ArrayList();
            List<DataSource> usedDsl = new ArrayList(); // this is datasource that used in selectlist
            List<DataSource> markedDsl = new ArrayList();
            List<DataSource> tmpList = new ArrayList();
            List<DataSource> removeDsl = new ArrayList();

            getFromClause().getDatasourceByClass(DataSource.class, dsl);
            collectLinks(getFromClause(), links);
            for (int i = 0; i < criteriaList.getCount(); i++) {
                collectUsedFromsourcesForSelectitem(criteriaList.get(i), usedFsl);
            }
            for (int i = 0; i < dsl.size(); i++) {
                DataSource ds = (DataSource) dsl.get(i);
                if (usedFsl.indexOf(ds.getFromSource()) != -1) {
                    usedDsl.add(ds);
                }
            }

            // add all used to marked list
            for (int i = 0; i < usedDsl.size(); i++) {
                markedDsl.add(usedDsl.get(i));
            }

            // recurcively find & mark all datasources that linked with marked datasources
            boolean flag = true;
            // Repeats until a pass adds nothing, which gives the full set of datasources linked to
            // a used one.
            while (flag) {
                flag = false;
                for (int i = markedDsl.size() - 1; i >= 0; i--) {
                    DataSource ds = markedDsl.get(i);
                    getLinkedDatasources(ds, links, tmpList);
                    for (int j = 0; j < tmpList.size(); j++) {
                        if (markedDsl.indexOf(tmpList.get(j)) == -1) {
                            flag = true;
                            markedDsl.add(tmpList.get(j));
                        }
                    }
                }
            }

            // We find only marked datasources
            for (int i = dsl.size() - 1; i >= 0; i--) {
                // Walks backwards so removing entries from dsl does not skip any.
                if (markedDsl.indexOf((DataSource) dsl.get(i)) == -1) {
                    removeDsl.add((DataSource) dsl.get(i));
                    dsl.remove(i);
                }
            }

            // Unmark intermediate datasources
            flag = true;
            while (flag) {
                flag = false;
                for (int i = dsl.size() - 1; i >= 0; i--) {
                    DataSource ds = (DataSource) dsl.get(i);
                    if (usedDsl.indexOf(ds) == -1) {
                        getLinkedDatasources(ds, links, tmpList);
                        for (int j = 0; j < removeDsl.size(); j++) {
                            tmpList.remove(removeDsl.get(j));
                        }
                        // At most one neighbour outside removeDsl means a dead end or an isolated
                        // datasource. It joins removeDsl, and another pass follows.
                        if (tmpList.size() <= 1) {
                            flag = true;
                            removeDsl.add(ds);
                            dsl.remove(i);
                        }
                    }
                }
            }

            // here we will remove all no used datasources
            if (removeDsl.size() > 0) {
                // Disposal happens in one update after all decisions are made, so the scans above
                // work on an unchanged FROM tree.
                beginUpdate();
                try {
                    for (int i = 0; i < removeDsl.size(); i++) {
                        removeDsl.get(i).dispose();
                    }
                } finally {
                    endUpdate();
                }
            }
        }
        // The base handling runs whether or not anything was removed, and also when the option is
        // off.
        super.doSQLUpdated();
    }

    /**
     * Links each key field to a child field with the same name, unless a link between them already
     * exists in either direction. Listeners see each link first, with no relation attached. The
     * result counts the links made.
     */
    private int addFKLinksByFieldNamesInternal(DataSourceObject key, DataSourceObject child) {
        int result = 0;
        MetadataFieldList fieldsKey = key.getFields();
        MetadataFieldList fieldsChild = child.getFields();
        for (int i = 0; i < fieldsKey.getCount(); i++) {
            MetadataField fieldKey = fieldsKey.get(i);

            int fieldChildIndex = fieldsChild.findFieldByName(fieldKey.getName());
            if (fieldChildIndex != -1) {
                MetadataField fieldChild = fieldsChild.get(fieldChildIndex);

                Link link = findLink(key, fieldKey.getName(), child, fieldChild.getName());
                if (link == null) {
                    link = findLink(child, fieldChild.getName(), key, fieldKey.getName());
                }

                if (link == null) {
                    LinkCreatingEvent creatingEvent = new LinkCreatingEvent(queryBuilder, this, key, fieldKey, child, fieldChild, null);
                    queryBuilder.fireLinkCreatingEvent(creatingEvent);
                    if (!creatingEvent.abort) {
                        link = addLink(key, fieldKey.getName(), child, fieldChild.getName());
                        LinkCreatedEvent createdEvent = new LinkCreatedEvent(queryBuilder, link);
                        queryBuilder.fireLinkCreatedEvent(createdEvent);
                        result++;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Follows synonym references to the object they point at, for at most 20 steps, so a synonym
     * loop still ends. Returns the metadata unchanged when it is not a synonym, and null when
     * there is none.
     */
    private MetadataObject calcRealMetadataObject(DataSource datasource) {
        final int MaxResolutionTries = 20;
        MetadataObject result = datasource.getMetadataObject();
        int tryCounter = MaxResolutionTries;
        while (tryCounter > 0 && result != null) {
            if (result instanceof MetadataSynonym && ((MetadataSynonym) result).getReferencedObject() != null) {
                result = ((MetadataSynonym) result).getReferencedObject();
                tryCounter--;
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Scans view for datasources and creates links based on equal field names
     *
     * @param dataSource
     * @return
     */
    public int addIdenticalFieldsLinksForObject(DataSourceObject dataSource) {
        // Compares dataSource with every other object datasource of its query. It skips those that
        // resolve to the same real metadata object, such as a synonym of it. The other datasource
        // acts as key and dataSource as child.
        int result = 0;
        if (queryBuilder != null) {
            MetadataObject metadataObject = calcRealMetadataObject(dataSource);
            dataSource.beginUpdate();
            try {
                ArrayList<DataSourceObject> ts = new ArrayList();
                dataSource.getQuery().getFromClause().getDatasourceByClass(DataSourceObject.class, ts);
                ts.remove(dataSource);
                for (DataSourceObject t : ts) {
                    // skip equivalent object, probably synonim
                    if (metadataObject != null && metadataObject == calcRealMetadataObject(t)) {
                        continue;
                    }
                    result += addFKLinksByFieldNamesInternal(t, dataSource);
                }
            } finally {
                dataSource.endUpdate();
            }
        }
        return result;
    }

    @Override
    protected boolean notifyDatasourceDestroyingInternal(DataSource datasource) {
        // astQuery's own references to the destroyed source are removed here. The return value is
        // the negation of that call's result.
        return !astQuery.removeReferencesToDatasource(datasource.getFromSource());
    }

    /**
     * Collectes datasource path in union subtree, from union subquery level to
     * datasource
     */
    private List<DataSourceBase> collectDatasourcePath(DataSourceBase datasource) {
        // Walks up through getGroup and prepends each step, so the list runs from the outermost
        // group down to datasource itself.
        List<DataSourceBase> result = new ArrayList();
        while (datasource != null) {
            result.add(0, datasource);
            datasource = datasource.getGroup();
        }
        return result;
    }

    /**
     * Adds links from expression between two datasources
     *
     * @param leftDatasource
     * @param rightDatasource
     * @param parsedExpression
     * @return
     */
    public List addLinksFromExpression(DataSource leftDatasource, DataSource rightDatasource, SQLExpressionItem parsedExpression) {
        // Finds the deepest group holding both datasources by dropping the shared prefix of their
        // paths. The links go to whichever of the two diverging children comes later in that
        // group. For example, paths [G, A] and [G, H, B] share G; if H stands after A in G, the
        // links go to H.
        assert (leftDatasource != null);
        assert (rightDatasource != null);
        assert (leftDatasource != rightDatasource);
        assert (parsedExpression != null);

        List<DataSourceBase> leftDatasourcePath = collectDatasourcePath(leftDatasource);
        assert (leftDatasourcePath.size() >= 2);
        List<DataSourceBase> rightDatasourcePath = collectDatasourcePath(rightDatasource);
        assert (rightDatasourcePath.size() >= 2);
        assert (leftDatasourcePath.get(0) == rightDatasourcePath.get(0));
        DatasourceGroup group = null;
        while (leftDatasourcePath.get(0) == rightDatasourcePath.get(0)) {
            group = (DatasourceGroup) leftDatasourcePath.get(0);
            leftDatasourcePath.remove(0);
            rightDatasourcePath.remove(0);
        }
        assert (leftDatasourcePath.size() > 0);
        assert (rightDatasourcePath.size() > 0);
        assert (group != null);
        DataSourceBase leftDatasourceBase = leftDatasourcePath.get(0);
        DataSourceBase rightDatasourceBase = rightDatasourcePath.get(0);
        int indexLeft = group.indexOf(leftDatasourceBase);
        int indexRight = group.indexOf(rightDatasourceBase);
        if (indexRight > indexLeft) {
            return rightDatasourceBase.addLinksFromExpression(parsedExpression);
        } else {
            return leftDatasourceBase.addLinksFromExpression(parsedExpression);
        }
    }

    /**
     * Add links from expression between two datasources
     *
     * @param leftDatasource
     * @param rightDatasource
     * @param expression
     * @return
     */
    public List addLinksFromExpression(DataSource leftDatasource, DataSource rightDatasource, String expression) {
        // Parses the text, prepares it against the right datasource's context, and uses the parsed
        // overload. Unparsable text raises QueryBuilderException quoting the expression.
        assert (leftDatasource != null);
        assert (rightDatasource != null);
        assert (!Str.IsNullOrEmpty(expression));

        SQLExpressionItem parsedExpression = sqlContext.parseLogicalExpression(expression);
        if (parsedExpression == null) {
            throw new QueryBuilderException(String.format(Helpers.localizer.getString("strBadExpression", "\"%1$s\" is invalid expression."), expression));
        } else {
            ArrayList lCTE = new ArrayList();
            ArrayList lFROM = new ArrayList();
            rightDatasource.gatherPrepareAndFixupContext(lCTE, lFROM, true);
            parsedExpression.prepareAndFixupRecursive(lCTE, lFROM);
            return addLinksFromExpression(leftDatasource, rightDatasource, parsedExpression);
        }
    }

    /**
     * Unlike loadDatasourceGroup, appends in reverse tree order. For example, group [A, [B, C], D]
     * adds D, C, B, A.
     */
    private void loadDatasourceGroup2(List<DataSource> dataSourceList, DatasourceGroup fromGroup) {
        for (int i = fromGroup.getCount() - 1; i >= 0; i--) {
            DataSourceBase ds = fromGroup.get(i);
            if (ds instanceof DatasourceGroup) {
                loadDatasourceGroup2(dataSourceList, (DatasourceGroup) ds);
            } else {
                dataSourceList.add((DataSource) ds);
            }
        }
    }

    @Override
    public void collectVisibleDataSources(List<DataSource> dataSourceList) {
        // This branch's datasources are listed before those the base class adds.
        if (getFromClause() != null) {
            loadDatasourceGroup2(dataSourceList, getFromClause());
        }
        super.collectVisibleDataSources(dataSourceList);
    }
}
