/*
 * Provides a Swing panel that keeps a visual model of a SELECT query in step with SQL text,
 * metadata, and a set of tree and tab controls. The model is the Query tree of subqueries, union
 * subqueries and data sources. SQL comes in through setSQL, setSQLAsync or setLayoutSQL: parseSQL
 * turns it into an AST and setSqlInternal loads that into the Query, while text that is not a
 * SELECT puts the panel into sleep mode and is kept as it is. SQL goes out through getSQL, which
 * builds a cached result AST on demand; sqlUpdated drops that cache whenever the model changes.
 * Changes are batched with a nesting counter in beginUpdate and endUpdate, which also holds back
 * active-subquery notifications until the outermost endUpdate. Most remaining members are options
 * passed on to the shared context's SQL builders, or listener lists with matching fire methods.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.IdentQuotation;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataObjectVisibleEvent;
import com.alrolix.ast.MetadataObjectVisibleEventListener;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.ObjectPrefixSkipping;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.Pos;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderFast;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SkipKeywordMode;
import com.alrolix.ast.SyntaxProviderChangedEvent;
import com.alrolix.ast.SyntaxProviderChangedEventListener;
import com.alrolix.ast.UpdatedEvent;
import com.alrolix.ast.UpdatedEventListener;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.syntax.UniversalSyntaxProvider;
import com.alrolix.utils.Constants;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Listens to three sources that initialize wires up: syntax provider changes on the context,
 * visibility checks from the metadata container, and that container's update events.
 */
public final class QueryBuilder extends JPanel
	implements Serializable,
		SyntaxProviderChangedEventListener,
		MetadataObjectVisibleEventListener,
		UpdatedEventListener {

	private static final long serialVersionUID = -770202421593889660L;
	/**
	 * Created first in initialize; addPropertyChangeListener skips registration while it is still
	 * null, so calls made before initialize runs are ignored rather than failing.
	 */
	private java.beans.PropertyChangeSupport propertySupport;

	/**
	 * Shared parsing and SQL-generation context that holds the syntax and metadata providers and
	 * the several SQL builders that the option setters below keep in step.
	 */
	private BaseSQLContext sqlContext;

	private Query query;

	/**
	 * Cached result AST built by generateResultQueryAST; null means stale, and
	 * setResultQueryASTInvalid disposes it and sets it back to null after each change.
	 */
	private SQLSelectStatement resultQueryAST;

	/**
	 * Parsed statement waiting to be loaded into the query; setSyncSQL and setSQLAsync set it and
	 * setSqlInternal consumes it, and an older pending statement is disposed before being
	 * replaced.
	 */
	private SQLSelectStatement tmpSQL;

	/**
	 * Rebuilt from the result AST in generateResultQueryAST and marked invalid together with that
	 * AST.
	 */
	private ParameterList parameters;

	private QueryStatistics statistics;

	/**
	 * Set by createControls and cleared by destroyControls; most control updates return early
	 * while it is false, and initialize only sets it in visual mode.
	 */
	private boolean controlsCreated;

	/**
	 * Subquery whose page is selected in the tabs; it starts as the root query and changes through
	 * setActiveSubquery.
	 */
	private SubQuery activeSubquery;

	/**
	 * Every SubQuery added through registerSubQuery, in registration order; tab ordering, name
	 * uniqueness checks, layout saving and metadata refresh all iterate it.
	 */
	@SuppressWarnings({
		"unchecked",
		"rawtypes" })
	private final SubQueryList subQueries = new SubQueryList();

	/**
	 * Nesting depth of beginUpdate calls; while it is above zero, the notify methods store flags
	 * instead of firing events.
	 */
	private int updating = 0;

	AddObjectDialog addObjectDialog;

	private boolean snapDiagramObjects = false;

	/**
	 * Grid step used when snapDiagramObjects is on; setSnapSize keeps each side within 0 to 20.
	 */
	private Dimension snapSize = new Dimension(5, 5);

	CustomTabbedPane tabs;

	private QueryStructureTreeOptions queryStructureTreeOptions;

	private QueryStructureTree queryStructureTree;

	JScrollPane queryStructureScrollPane;

	JSplitPane queryStructureSplitPane;

	private MetadataTreeOptions metadataTreeOptions;

	MetadataTree metadataTree;

	JScrollPane metadataScrollPane;

	JSplitPane metadataSplitPane;

	private CriteriaListOptions criteriaListOptions;

	private FieldListOptions fieldListOptions;
	private LinkOptions linkOptions;
	private AddObjectDialogOptions addObjectDialogOptions;
	private int maxDiagramObjectHeight = -1;
	private boolean sortDiagramObjectFields = false;
	private boolean tableChecksCountInCaption = false;
	private Color diagramObjectColor = new Color(0x0007);
	private java.awt.Font diagramObjectFont = null;
	private boolean diagramPaneVisible = true;
	private java.awt.Font treeFont = null;

	/**
	 * Painter for diagram links; only initialize's visual branch creates one, so in non-visual
	 * mode it stays null unless set.
	 */
	private LinkPainter linkStyle;

	/**
	 * Filter that refreshMetadata and loadMetadata pass to the container; loadMetadataByFilter
	 * takes its own filter argument and leaves this one unchanged.
	 */
	private MetadataFilter metadataFilter;
	MetadataContainer metadataContainer;

	private boolean canReorderDatasources = true;

	private boolean quoteAllIdentifiers = false;

	/**
	 * Mirrors the value last pushed into the context's SQL builders; setObjectPrefixSkipping
	 * compares against it before applying a change.
	 */
	private ObjectPrefixSkipping objectPrefixSkipping =
		ObjectPrefixSkipping.SkipAll;

	/**
	 * While true, the notify methods, sqlUpdated, getSQL's commit step and readSyntaxProviderCaps
	 * skip their events or clearing.
	 */
	private boolean disposing = false;

	private boolean unionNavBarVisible = true;

	private boolean parsingErrorOnUnknownObjects = false;

	/**
	 * When false, setSQL sends every non-blank text to parseSQL as a SELECT, so non-SELECT text
	 * never enters sleep mode.
	 */
	private boolean allowSleepMode = true;

	/**
	 * True while the panel holds raw non-SELECT text in sleepModeText instead of a parsed query;
	 * getSQL then returns that text.
	 */
	private boolean sleepMode = false;

	private String sleepModeText;

	/**
	 * Raised while setSleepModeText or silentClearSQL clear the query, so that sqlUpdated during
	 * that clear neither fires the awake event nor leaves sleep mode.
	 */
	private boolean sleepModeSettingText;

	private boolean loadJoinsFromWhereClause = true;

	/**
	 * Next number tried by createUniqueQueryName; initialize and clearInternal reset it to 1, so
	 * generated names restart at Query1 after a clear.
	 */
	private int uniqueQueryNameCounter = 1;

	/**
	 * Set when the active subquery changes inside a beginUpdate block; endUpdate fires the delayed
	 * event once the depth is back to zero. The union flag below works the same way.
	 */
	private boolean activeSubQueryChanged = false;

	private boolean activeUnionSubQueryChanged = false;

	/**
	 * Chooses which subquery tabs updateVisibleSubQueries shows: all of them for Query, or only
	 * the active chain and its children for SubQuery and UnionSubQuery.
	 */
	private QueryPart filterTabsByActiveQueryPart = QueryPart.Query;

	private boolean showLinkedObjectsButton = true;

	private boolean resolveColumnNamingConflictsAutomatically = false;

	/**
	 * Extra drop targets for the diagram pane and criteria list; their setters push settings to
	 * the controls through doUpdateControlParams.
	 */
	private java.awt.dnd.DropTarget customDiagramPaneDropTarget = null;

	private java.awt.dnd.DropTarget customCriteriaListDropTarget = null;

	/**
	 * Each event kind keeps its own list, and each fire method walks it in registration order on
	 * the calling thread. Duplicates are allowed, so a listener added twice is called twice and
	 * remove drops one copy. A listener must not add or remove listeners of the same kind while it
	 * is being called, because the list iterator would then throw ConcurrentModificationException.
	 */
	protected ArrayList<SqlErrorEventListener>
		sqlErrorEventListenerList = new ArrayList<>();

	protected ArrayList<DiagramObjectAddingEventListener>
		diagramObjectAddingEventListenerList = new ArrayList<>();

	protected ArrayList<DiagramObjectAddedEventListener>
		diagramObjectAddedEventListenerList = new ArrayList<>();

	protected ArrayList<DiagramObjectDeletingEventListener>
		diagramObjectDeletingEventListenerList = new ArrayList<>();

	protected ArrayList<ValidatePopupMenuEventListener>
		validatePopupMenuEventListenerList = new ArrayList<>();

	protected ArrayList<FilterTableEventListener>
		filterTableEventListenerList = new ArrayList<>();

	protected ArrayList<FilterViewEventListener>
		filterViewEventListenerList = new ArrayList<>();

	protected ArrayList<FilterProcedureEventListener>
		filterProcedureEventListenerList = new ArrayList<>();

	protected ArrayList<FilterSynonymEventListener>
		filterSynonymEventListenerList = new ArrayList<>();

	protected ArrayList<ActiveSubQueryChangedEventListener>
		activeSubQueryChangedEventListenerList = new ArrayList<>();

	protected ArrayList<ActiveUnionSubQueryChangedEventListener>
		activeUnionSubQueryChangedEventListenerList = new ArrayList<>();

	protected ArrayList<SleepModeChangedEventListener>
		sleepModeChangedEventListenerList = new ArrayList<>();

	protected ArrayList<QueryAwakeEventListener>
		queryAwakeEventListenerList = new ArrayList<>();

	protected ArrayList<CustomExpressionBuilderEventListener>
		customExpressionBuilderEventListenerList = new ArrayList<>();

	protected ArrayList<CustomizeDatasourceFieldListEventListener>
		customizeDatasourceFieldListEventListenerList = new ArrayList<>();

	protected ArrayList<LinkDeletingEventListener>
		linkDeletingEventListenerList = new ArrayList<>();

	protected ArrayList<LinkCreatedEventListener>
		linkCreatedEventListenerList = new ArrayList<>();

	protected ArrayList<LinkDragOverEventListener>
		linkDragOverEventListenerList = new ArrayList<>();

	protected ArrayList<LinkCreatingEventListener>
		linkCreatingEventListenerList = new ArrayList<>();

	protected ArrayList<LinkChangingEventListener>
		linkChangingEventListenerList = new ArrayList<>();

	protected ArrayList<LinkChangedEventListener>
		linkChangedEventListenerList = new ArrayList<>();

	protected ArrayList<BeforeDatasourceFieldDragEventListener>
		beforeDatasourceFieldDragEventListenerList = new ArrayList<>();

	protected ArrayList<GridCellValueChangingEventListener>
		gridCellValueChangingEventListenerList = new ArrayList<>();

	protected ArrayList<GridCellValueChangedEventListener>
		gridCellValueChangedEventListenerList = new ArrayList<>();

	protected ArrayList<CustomizeDatasourceCaptionEventListener>
		customizeDatasourceCaptionEventListenerList = new ArrayList<>();

	protected ArrayList<BeforePropertiesDialogEventListener>
		beforePropertiesDialogEventListenerList = new ArrayList<>();

	protected ArrayList<AfterPropertiesDialogEventListener>
		afterPropertiesDialogEventListenerList = new ArrayList<>();

	protected ArrayList<DatasourceFieldAddingEventListener>
		datasourceFieldAddingEventListenerList = new ArrayList<>();

	protected ArrayList<DatasourceFieldAddedEventListener>
		datasourceFieldAddedEventListenerList = new ArrayList<>();

	@SuppressWarnings("rawtypes")
	protected ArrayList<DatasourceFieldRemovingEventListener>
		datasourceFieldRemovingEventListenerList = new ArrayList();

	protected ArrayList<DatasourceFieldRemovedEventListener>
		datasourceFieldRemovedEventListenerList = new ArrayList<>();

	protected ArrayList<SQLUpdatedEventListener>
		updatedEventListenerList = new ArrayList<>();

	protected ArrayList<GetDiagramObjectWidthEventListener>
		getDiagramObjectWidthEventListenerList = new ArrayList<>();

	protected ArrayList<UserMessageEventListener>
		userMessageEventListenerList = new ArrayList<>();

	protected ArrayList<GetProcedureParametersEventListener>
		getProcedureParametersEventListenerList = new ArrayList<>();

	protected ArrayList<ComponentCreatedEventListener>
		componentCreatedEventListenerList = new ArrayList<>();

	protected ArrayList<ComponentDestroyingEventListener>
		componentDestroyingEventListenerList = new ArrayList<>();

	protected ArrayList<FocusedDiagramPaneControlChangedEventListener>
		focusedDiagramPaneControlChangedEventListenerList = new ArrayList<>();

	/**
	 * Picks non-visual mode when java.beans.Beans reports that no GUI is available, so no Swing
	 * controls are built in that case.
	 */
	public QueryBuilder() throws QueryBuilderException {
		initialize(!java.beans.Beans.isGuiAvailable());
	}

	public QueryBuilder(boolean nonVisualMode) throws QueryBuilderException {
		initialize(nonVisualMode);
	}

	/**
	 * Shared by both constructors. It creates the context, metadata container, query and option
	 * objects in both modes, and creates the split panes, trees and tabs only in visual mode.
	 */
	private void initialize(boolean nonVisualMode) throws QueryBuilderException {
		propertySupport = new java.beans.PropertyChangeSupport(this);
		setPreferredSize(new Dimension(700, 500));
		sqlContext = new BaseSQLContext(null);
		// The provider is set before this panel starts listening to the context. The listener
		// would call clear, and clear needs the query, which does not exist yet at this point.
		setSyntaxProvider(new UniversalSyntaxProvider());
		sqlContext.addSyntaxProviderChangedEventListener(this);
		// The container is built on the context and then installed back into it, so each one
		// refers to the other.
		metadataContainer = new MetadataContainer(null, sqlContext);
		metadataContainer.addMetadataObjectVisibleEventListener(this);
		sqlContext.setMetadataContainer(metadataContainer);
		metadataFilter = new MetadataFilter();
		// Query, parameters, statistics and the option objects all take this panel in their
		// constructors, so they are created only after the context and container are wired.
		query = new Query(this);
		parameters = new ParameterList(this);
		statistics = new QueryStatistics(this, sqlContext);
		addObjectDialogOptions = new AddObjectDialogOptions(this);
		queryStructureTreeOptions = new QueryStructureTreeOptions(this);
		metadataTreeOptions = new MetadataTreeOptions(this);
		criteriaListOptions = new CriteriaListOptions(this);
		fieldListOptions = new FieldListOptions(this);
		linkOptions = new LinkOptions(null);


		if (!nonVisualMode) {

			linkStyle = new LinkPainterAccess(this);
			queryStructureScrollPane = new JScrollPane();
			queryStructureTree = new QueryStructureTree(this);
			queryStructureSplitPane = new JSplitPane();
			metadataScrollPane = new JScrollPane();
			metadataTree = new MetadataTree(this);
			metadataSplitPane = new JSplitPane();
			tabs = new CustomTabbedPane();




			setLayout(new BorderLayout());
			queryStructureSplitPane.setBorder(BorderFactory.createEmptyBorder());

			queryStructureScrollPane.setPreferredSize(new Dimension(200, 200));
			queryStructureScrollPane.setViewportView(queryStructureTree);
			queryStructureSplitPane.setLeftComponent(queryStructureScrollPane);
			queryStructureSplitPane.setRightComponent(metadataSplitPane);
			// Records a divider drag as the tree width, measured from the inner edge. Example: a
			// divider at 210 with a left inset of 5 stores 205, and doLayout later puts the
			// divider back at 205 + 5 = 210.
			queryStructureSplitPane.addPropertyChangeListener(
				"dividerLocation",
				new java.beans.PropertyChangeListener() {
					@Override
					public void propertyChange(java.beans.PropertyChangeEvent evt) {
						if (queryStructureTreeOptions.isTreeVisible()) {
							int width = queryStructureSplitPane.getDividerLocation() - queryStructureSplitPane.getInsets().left;
							queryStructureScrollPane.setPreferredSize(new Dimension(width, 200));
							queryStructureTreeOptions.treeWidth = width;
						}
					}
				});

			metadataSplitPane.setBorder(BorderFactory.createEmptyBorder());
			// All extra width goes to the left side (the tabs), so resizing the window keeps the
			// metadata tree's width.
			metadataSplitPane.setResizeWeight(1.0);

			metadataScrollPane.setViewportView(metadataTree);
			metadataScrollPane.setPreferredSize(new Dimension(200, 200));
			metadataSplitPane.setLeftComponent(tabs);
			metadataSplitPane.setRightComponent(metadataScrollPane);
			// The metadata tree sits on the right, so its width is what remains after the divider.
			// Example: pane width 1000, right inset 0, divider size 5 and divider at 795 give 200;
			// doLayout reverses this as 1000 - 0 - 5 - 200 = 795.
			metadataSplitPane.addPropertyChangeListener(
				"dividerLocation",
				new java.beans.PropertyChangeListener() {
					@Override
					public void propertyChange(java.beans.PropertyChangeEvent evt) {
						if (metadataTreeOptions.isTreeVisible()) {
							int width = metadataSplitPane.getWidth() - metadataSplitPane.getInsets().right - metadataSplitPane.getDividerSize() - metadataSplitPane.getDividerLocation();
							metadataScrollPane.setPreferredSize(new Dimension(width, 200));
							metadataTreeOptions.treeWidth = width;
						}
					}
				});

			add(queryStructureSplitPane, BorderLayout.CENTER);


			tabs.setPreferredSize(new Dimension(50, 50));

			tabs.setQueryBuilder(this);
			queryStructureTree.setQueryBuilder(this);
			metadataTree.setQueryBuilder(this);
			metadataTree.setMetadataContainer(metadataContainer);

		}
		resetUniqueQueryNameCounter();

		// Starts from an empty SELECT statement so the query has a valid AST from the start. The
		// first union subquery is added and made active inside the same update block, so change
		// notifications wait for endUpdate.
		beginUpdate();
		try {
			SQLSelectStatement s = new SQLSelectStatement(sqlContext);
			query.loadFromAST(s);

			activeSubquery = query;

			query.setActiveUnionSubquery(query.add());
		} finally {
			endUpdate();
		}

		// Controls are created only after the query has its first union subquery and
		// activeSubquery is set, because createControls selects the active subquery's page.
		if (!nonVisualMode) {
			createControls();
			doUpdateControlParams();
		}

		// Registered last; from then on, every container update marks the statistics stale.
		metadataContainer.addUpdatedEventListener(this);

	}

	/**
	 * propertySupport is null until initialize runs, so registrations made before then are dropped
	 * instead of failing.
	 */
	@Override
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		if (propertySupport != null) {
			propertySupport.addPropertyChangeListener(listener);
		}
	}

	@Override
	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		propertySupport.removePropertyChangeListener(listener);
	}

	boolean isDisposing() {
		return disposing;
	}

	boolean isControlsCreated() {
		return controlsCreated;
	}

	public String getLanguage() {
		return Helpers.localizer.getLanguage();
	}

	/**
	 * The language is held by the static localizer in Helpers, so the change is shared beyond this
	 * panel; the query and structure tree then refresh their captions.
	 */
	public void setLanguage(String language) {
		Helpers.localizer.setLanguage(language);
		query.languageChanged();
		queryStructureTree.updateTree();
	}

	public boolean isOfflineMode() {
		return metadataContainer.isOfflineMode();
	}

	public void setOfflineMode(boolean value) {
		metadataContainer.setOfflineMode(value);
	}

	public BaseSyntaxProvider getSyntaxProvider() {
		return sqlContext.getSyntaxProvider();
	}

	public void setSyntaxProvider(BaseSyntaxProvider value) {
		sqlContext.setSyntaxProvider(value);
	}

	public BaseMetadataProvider getMetadataProvider() {
		return sqlContext.getMetadataProvider();
	}

	/**
	 * Passes the provider on only when it is a different instance, so setting the same provider
	 * again triggers nothing in the context.
	 */
	public void setMetadataProvider(BaseMetadataProvider value) {
		if (value != getMetadataProvider()) {
			sqlContext.setMetadataProvider(value);
		}
	}

	public MetadataFilter getMetadataFilter() {
		return metadataFilter;
	}

	public void setMetadataFilter(MetadataFilter value) {
		metadataFilter = value;
	}

	public BaseSQLContext getSQLContext() {
		return sqlContext;
	}

	public Query getQuery() {
		return query;
	}

	/**
	 * Builds the result AST on the first request and returns the cached one until the next
	 * sqlUpdated invalidates it.
	 */
	public SQLSelectStatement getResultQueryAST() throws QueryBuilderException {
		if (!isResultQueryASTGenerated()) {
			generateResultQueryAST();
		}
		return resultQueryAST;
	}

	/**
	 * Rebuilds one union subquery's criteria list control by destroying it and creating it again.
	 */
	private void digUnionSubQuery(UnionSubQuery u) {
		u.getCriteriaList().destroyControls();
		u.getCriteriaList().createControls();
	}

	private void digUnionGroup(UnionGroup g) {
		for (int i = 0; i < g.getCount(); i++) {
			if (g.get(i) instanceof UnionGroup) {
				digUnionGroup((UnionGroup) g.get(i));
			} else if (g.get(i) instanceof UnionSubQuery) {
				digUnionSubQuery((UnionSubQuery) g.get(i));
			}
		}

	}

	/**
	 * Walks one subquery and then, recursively, its nested subqueries. A subquery holding exactly
	 * one union subquery is handled directly; any other is walked as a union group, which recurses
	 * through nested groups down to each union subquery.
	 */
	private void digQuery(SubQuery q) {
		if ((q.getCount() == 1)
			&& (q.get(0) instanceof UnionSubQuery)) {
			digUnionSubQuery((UnionSubQuery) q.get(0));
		} else {
			digUnionGroup(q);
		}

		for (int i = 0; i < q.getSubQueryCount(); i++) {
			digQuery(q.getSubQueries().get(i));
		}

	}

	/**
	 * Recreates every criteria list control, starting from the root query.
	 */
	void recreateCriteriaListControl() {
		digQuery(getQuery());
	}

	public SubQuery getActiveSubquery() {
		return activeSubquery;
	}

	/**
	 * Does nothing when the same subquery is passed. With controls present, the new subquery's
	 * page is created on demand, selected, and its active union subquery's controls refreshed.
	 * Then the structure tree selection follows, and notifyActiveSubQueryChanged either fires the
	 * change event or defers it.
	 */
	public void setActiveSubquery(SubQuery value) {
		if (activeSubquery != value) {
			activeSubquery = value;

			if (controlsCreated
				&& (activeSubquery != null)) {
				if (!activeSubquery.isControlsCreated()) {
					activeSubquery.createControls();
				}
				tabs.setSelectedComponent(activeSubquery.getQueryPage());
				if (activeSubquery.getActiveUnionSubquery() != null) {
					activeSubquery.updateActiveUnionSubQueryControls();
				}
			}
			updateTreePosition(activeSubquery);
			notifyActiveSubQueryChanged();
		}
	}

	public SubQueryList getSubQueries() {
		return subQueries;
	}

	/**
	 * Commits a pending edit in the active criteria list first, so text still typed into a grid
	 * cell is part of the result. Returns the sleep-mode text unchanged in sleep mode, and an
	 * empty string when the generated query is empty.
	 */
	public String getSQL() throws QueryBuilderException {
		if (!isDisposing()
			&& (getActiveSubquery().getActiveUnionSubquery().getCriteriaList().getCriteriaListControl() != null)) {
			getActiveSubquery().getActiveUnionSubquery().getCriteriaList().getCriteriaListControl().commitChanges();
		}
		if (!isSleepMode()) {
			if (!isResultQueryASTGenerated()) {
				generateResultQueryAST();
			}
			if (!Helpers.isQueryEmpty(getResultQueryAST())) {
				return query.getResultSQL(sqlContext.getSQLBuilderExpressionForServer());
			} else {
				return "";
			}
		} else {
			return getSleepModeText();
		}
	}

	public void setSQL(String value) throws QueryBuilderException {
		setSyncSQL(value);
	}

	/**
	 * Decides between sleep mode and parsing. Example: with sleep mode allowed, "DELETE FROM t" is
	 * not a SELECT, so it is stored as sleep-mode text and getSQL returns it as given. Blank text
	 * or a SELECT leaves sleep mode and is parsed. Parse failures are rethrown with the parser's
	 * message appended.
	 */
	private void setSyncSQL(String value) throws QueryBuilderException {
		if (getAllowSleepMode()
			&& (!value.trim().equals(""))
			&& !isSelectStatement(value)) {
			setSleepMode(true);
			setSleepModeText(value);
		} else {
			setSleepMode(false);
			SQLSelectStatement newSQL;
			try {
				newSQL = parseSQL(value);
			} catch (Exception exception) {
				throw new QueryBuilderException("Parsing error:\n" + exception.getMessage(), exception);
			}

			// newSQL is null when parseSQL passed the error to SqlError listeners; the current
			// query then stays unchanged.
			if (newSQL != null) {
				String oldSQLText = query.getResultSQL(sqlContext.getSQLBuilderExpressionForServer());
				String newSQLText = newSQL.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());

				// The query is reloaded only when the normalized text differs from the current
				// result. For equal text the diagram is left as it is, only the data sources are
				// rebound to current metadata, and the parsed copy is disposed.
				if (!newSQLText.equals(oldSQLText)) {
					if (tmpSQL != null) {
						tmpSQL.dispose();
					}
					tmpSQL = newSQL;
					// Load errors are logged, not thrown, and tmpSQL is cleared afterwards so no
					// statement is left waiting for a later load.
					try {
						setSqlInternal();
					} catch (QueryBuilderException ex) {
						QueryBuilder.log(ex);
					}
					tmpSQL = null;
				} else {
					refreshDatasourcesMetadata();
					newSQL.dispose();
				}
			}
		}
	}

	/**
	 * Runs the same checks as setSyncSQL, but the load runs later on the event dispatch thread.
	 * Parsing still happens now, so parse errors reach the caller. If this is called again before
	 * the queued load runs, the older pending statement is disposed and replaced: the earliest
	 * queued run loads the newest statement, and later runs find tmpSQL null and only refresh the
	 * visible tabs.
	 */
	public void setSQLAsync(String value) throws QueryBuilderException {
		if (getAllowSleepMode()
			&& (!value.trim().equals(""))
			&& !isSelectStatement(value)) {
			setSleepMode(true);
			setSleepModeText(value);
		} else {
			setSleepMode(false);
			SQLSelectStatement newSQL;
			try {
				newSQL = parseSQL(value);
			} catch (Exception exception) {
				throw new QueryBuilderException("Parsing error:\n" + exception.getMessage(), exception);
			}

			if (newSQL != null) {
				String oldSQLText = query.getResultSQL(sqlContext.getSQLBuilderExpressionForServer());
				String newSQLText = newSQL.getSimpleSQL(sqlContext.getSQLBuilderExpressionForServer());

				if (!newSQLText.equals(oldSQLText)) {
					if (tmpSQL != null) {
						tmpSQL.dispose();
					}
					// setSqlInternal() consumes and clears tmpSQL when it runs
					tmpSQL = newSQL;
					try {
						// setSqlInternal declares QueryBuilderException yet is called inside
						// Runnable.run, which permits no checked exceptions, so
						// QueryBuilderException is unchecked.
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								setSqlInternal();
							}
						});
					} catch (QueryBuilderException ex) {
						QueryBuilder.log(ex);
					}
				} else {
					// For equal text the parsed copy is dropped and nothing else happens; data
					// sources are not rebound here as they are in setSyncSQL.
					newSQL.dispose();
				}
			}
		}
	}

	public MetadataContainer getMetadataContainer() {
		return metadataContainer;
	}

	public ParameterList getParameters() {
		return parameters;
	}

	/**
	 * Outside sleep mode, this generates the result AST if needed and recomputes statistics only
	 * when they were invalidated. In sleep mode there is no parsed query, so the statistics and
	 * their three collections are just marked valid without a reload.
	 */
	public QueryStatistics getQueryStatistics() throws QueryBuilderException {
		if (!isSleepMode()) {
			if (!isResultQueryASTGenerated()) {
				generateResultQueryAST();
			}
			if (!statistics.isStatisticsValid()) {
				reloadStatistics();
			}
		} else {
			statistics.setStatisticsValid();
			statistics.getUsedDatabaseObjects().setStatisticsValid();
			statistics.getUsedDatabaseObjectColumns().setStatisticsValid();
			statistics.getOutputColumns().setStatisticsValid();
		}

		return statistics;
	}

	public QueryStructureTree getQueryStructureTree() {
		return queryStructureTree;
	}

	public MetadataTree getMetadataTree() {
		return metadataTree;
	}

	public boolean isFreeVersion() {
		return false;
	}

	public boolean isUpdating() {
		return updating > 0;
	}

	public boolean isCanReorderDatasources() {
		return canReorderDatasources;
	}

	/**
	 * Changing this option clears the whole query, leaving one empty union subquery.
	 */
	public void setCanReorderDatasources(boolean value) {
		if (canReorderDatasources != value) {
			canReorderDatasources = value;
			this.clear();
		}
	}

	public boolean isSnapDiagramObjects() {
		return snapDiagramObjects;
	}

	public void setSnapDiagramObjects(boolean value) {
		snapDiagramObjects = value;
	}

	public Dimension getSnapSize() {
		return snapSize;
	}

	/**
	 * Clamps each side to 0 to 20 inside the passed object itself, then keeps that object.
	 * Example: (25, -3) becomes (20, 0).
	 */
	public void setSnapSize(Dimension value) {
		if (value.width < 0) {
			value.width = 0;
		}
		if (value.width > 20) {
			value.width = 20;
		}
		if (value.height < 0) {
			value.height = 0;
		}
		if (value.height > 20) {
			value.height = 20;
		}
		if (snapSize != value) {
			snapSize = value;
		}
	}

	public boolean isQuoteAllIdentifiers() {
		return quoteAllIdentifiers;
	}

	/**
	 * Only the general expression builder and the server builder get the new quoting; both changes
	 * and the recursive SQL update run in one context update block.
	 */
	public void setQuoteAllIdentifiers(boolean value) {
		if (value != quoteAllIdentifiers) {
			quoteAllIdentifiers = value;
			IdentQuotation quoteIdentifiers =
				value ? IdentQuotation.All : IdentQuotation.IfNeed;

			sqlContext.beginUpdate();
			try {
				sqlContext.getSQLBuilderExpression().setQuoteIdentifiers(quoteIdentifiers);
				sqlContext.getSQLBuilderExpressionForServer().setQuoteIdentifiers(quoteIdentifiers);
				query.notifySQLUpdatedRecursive();
			} finally {
				sqlContext.endUpdate();
			}
		}
	}

	public ObjectPrefixSkipping getObjectPrefixSkipping() {
		return objectPrefixSkipping;
	}

	/**
	 * Pushes the value into six builders inside one context update, then notifies the query tree.
	 * The field is stored after the block, so if a builder call throws, the field keeps the old
	 * value and a later call with the same value tries again.
	 */
	public void setObjectPrefixSkipping(ObjectPrefixSkipping value) {
		if (objectPrefixSkipping != value) {
			sqlContext.beginUpdate();
			try {
				sqlContext.getSQLBuilderExpression().setObjectPrefixSkipping(value);
				sqlContext.getSQLBuilderExpressionQuoted().setObjectPrefixSkipping(value);
				sqlContext.getSQLBuilderExpressionNonQuoted().setObjectPrefixSkipping(value);
				sqlContext.getSQLBuilderMetadata().setObjectPrefixSkipping(value);

				sqlContext.getSQLBuilderExpressionForServer().setObjectPrefixSkipping(value);
				sqlContext.getSQLBuilderExpressionForServerWithoutQuotes().setObjectPrefixSkipping(value);

				query.notifySQLUpdatedRecursive();
			} finally {
				sqlContext.endUpdate();
			}
			objectPrefixSkipping = value;
		}
	}

	public LinkPainter getLinkStyle() {
		return this.linkStyle;
	}

	public void setLinkStyle(LinkPainter value) {
		if (linkStyle != value) {
			linkStyle = value;
		}
	}

	public Color getDiagramObjectColor() {
		return diagramObjectColor;
	}

	/**
	 * Colors are compared by reference, so an equal but distinct Color still triggers a control
	 * update.
	 */
	public void setDiagramObjectColor(Color value) {
		if (diagramObjectColor != value) {
			diagramObjectColor = value;
			doUpdateControlParams();
		}
	}

	public java.awt.Font getDiagramObjectFont() {
		return diagramObjectFont;
	}

	public void setDiagramObjectFont(java.awt.Font value) {
		diagramObjectFont = value;
		doUpdateControlParams();
	}

	public boolean isDiagramPaneVisible() {
		return diagramPaneVisible;
	}

	public void setDiagramPaneVisible(boolean value) {
		if (diagramPaneVisible != value) {
			diagramPaneVisible = value;
			doUpdateControlParams();
		}
	}

	public java.awt.Font getTreeFont() {
		return treeFont;
	}

	public void setTreeFont(java.awt.Font value) {
		treeFont = value;
		doUpdateControlParams();
	}

	public AddObjectDialogOptions getAddObjectDialogOptions() {
		return addObjectDialogOptions;
	}

	/**
	 * Copies the given options into the existing object with assign instead of replacing it, so
	 * listeners registered on it, such as the add-object dialog, stay attached.
	 */
	public void setAddObjectDialogOptions(AddObjectDialogOptions value) {
		addObjectDialogOptions.assign(value);
	}

	public QueryStructureTreeOptions getQueryStructureTreeOptions() {
		return queryStructureTreeOptions;
	}

	/**
	 * Unlike the neighbouring option setters, this one replaces the object itself instead of
	 * copying values into it.
	 */
	public void setQueryStructureTreeOptions(QueryStructureTreeOptions value) {
		queryStructureTreeOptions = value;
	}

	public MetadataTreeOptions getMetadataTreeOptions() {
		return metadataTreeOptions;
	}

	public void setMetadataTreeOptions(MetadataTreeOptions value) {
		metadataTreeOptions.assign(value);
	}

	public CriteriaListOptions getCriteriaListOptions() {
		return criteriaListOptions;
	}

	public void setCriteriaListOptions(CriteriaListOptions value) {
		criteriaListOptions.assign(value);
	}

	public FieldListOptions getFieldListOptions() {
		return fieldListOptions;
	}

	/**
	 * Skips assign when the same object is passed, because copying an object onto itself would
	 * change nothing.
	 */
	public void setFieldListOptions(FieldListOptions options) {
		if (fieldListOptions != options) {
			fieldListOptions.assign(options);
		}
	}

	/**
	 * This pair reads and writes the default width stored in the field list options.
	 */
	public int getDefaultDiagramObjectWidth() {
		return fieldListOptions.getDefaultFieldListWidth();
	}

	public void setDefaultDiagramObjectWidth(int value) {
		fieldListOptions.setDefaultFieldListWidth(value);
	}

	public int getMaxDiagramObjectHeight() {
		return maxDiagramObjectHeight;
	}

	public void setMaxDiagramObjectHeight(int value) {
		if (maxDiagramObjectHeight != value) {
			maxDiagramObjectHeight = value;
			doUpdateControlParams();
		}
	}

	public boolean isShowLinkedObjectsButton() {
		return showLinkedObjectsButton;
	}

	public void setShowLinkedObjectsButton(boolean value) {
		if (showLinkedObjectsButton != value) {
			showLinkedObjectsButton = value;
			doUpdateControlParams();
		}
	}

	boolean isDesignMode() {
		return java.beans.Beans.isDesignTime();
	}

	/**
	 * Saves the SQL and each subquery's layout as an XML string. The root element has an SQL child
	 * holding the query text and a SubQueries child filled by each registered subquery. The text
	 * comes from a copy of the server builder with virtual field and object expansion turned off,
	 * so virtual names are kept as written. Any failure yields an empty string, and the temporary
	 * builder is disposed in every case.
	 */
	public String getLayoutSQL() {
		String result;
		SQLBuilder tmpSQLBuilder = new SQLBuilderFast(null);
		try {
			tmpSQLBuilder.assign(sqlContext.getSQLBuilderExpressionForServer());
			tmpSQLBuilder.setExpandVirtualFields(false);
			tmpSQLBuilder.setExpandVirtualObjects(false);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder parser = factory.newDocumentBuilder();
			Document doc = parser.newDocument();

			Element root = doc.createElement("ActiveQueryBuilderLayout");
			doc.appendChild(root);
			Element sql = doc.createElement("SQL");
			sql.setTextContent(getResultQueryAST().getSimpleSQL(tmpSQLBuilder));
			root.appendChild(sql);
			Element subqueries = doc.createElement("SubQueries");
			root.appendChild(subqueries);
			for (int i = 0; i < this.getSubQueries().size(); i++) {
				subQueries.get(i).saveLayout(doc, subqueries, tmpSQLBuilder);
			}

			Source src = new javax.xml.transform.dom.DOMSource(doc.getDocumentElement());
			StringWriter sw = new StringWriter();
			TransformerFactory tranFact = TransformerFactory.newInstance();
			Transformer transformer = tranFact.newTransformer();
			Result dest = new StreamResult(sw);
			transformer.transform(src, dest);
			result = sw.toString();

		} catch (Exception ex) {
			result = "";
		} finally {
			tmpSQLBuilder.dispose();
		}
		return result;
	}

	/**
	 * Reads the XML written by getLayoutSQL; exceptions are swallowed, so a malformed layout
	 * leaves whatever state was reached before the failure.
	 */
	public void setLayoutSQL(String layout) {
		SQLBuilder tmpSQLBuilder = new SQLBuilderFast(null);
		try {
			tmpSQLBuilder.assign(sqlContext.getSQLBuilderExpressionForServer());
			tmpSQLBuilder.setExpandVirtualFields(false);
			tmpSQLBuilder.setExpandVirtualObjects(false);
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// The parser rejects any document that contains a DOCTYPE declaration.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder parser = factory.newDocumentBuilder();
			StringReader sr = new StringReader(layout);
			Document doc = parser.parse(new org.xml.sax.InputSource(sr));
			Element root = doc.getDocumentElement();
			if (root != null) {
				Element sql = (Element) Helpers.findChildByName("SQL", root);
				if (sql != null) {
					// The SQL goes through setSyncSQL, so sleep-mode rules apply. The query is
					// rebuilt before the subqueries, which exist only after that, read their
					// layout from SubQueries.
					setSyncSQL(sql.getTextContent());
					Element subqueries = (Element) Helpers.findChildByName("SubQueries", root);
					if (subqueries != null) {
						for (int i = 0; i < this.getSubQueries().size(); i++) {
							subQueries.get(i).loadLayout(subqueries, tmpSQLBuilder);
						}

					}
				}
			}
		} catch (Exception ex) {
			tmpSQLBuilder.dispose();
		}
	}

	public boolean isUnionNavBarVisible() {
		return unionNavBarVisible;
	}

	public void setUnionNavBarVisible(boolean value) {
		if (unionNavBarVisible != value) {
			unionNavBarVisible = value;
			doUpdateControlParams();
		}
	}

	public boolean getParsingErrorOnUnknownObjects() {
		return parsingErrorOnUnknownObjects;
	}

	public void setParsingErrorOnUnknownObjects(boolean value) {
		parsingErrorOnUnknownObjects = value;
	}

	public boolean isSortDiagramObjectFields() {
		return sortDiagramObjectFields;
	}

	public void setSortDiagramObjectFields(boolean value) {
		if (sortDiagramObjectFields != value) {
			sortDiagramObjectFields = value;
			doUpdateControlParams();
		}
	}

	public boolean isTableChecksCountInCaption() {
		return tableChecksCountInCaption;
	}

	public void setTableChecksCountInCaption(boolean value) {
		if (tableChecksCountInCaption != value) {
			tableChecksCountInCaption = value;
			doUpdateControlParams();
		}
	}

	public boolean isUseAltNames() {
		return sqlContext.getSQLBuilderExpression().isUseAltNames();
	}

	/**
	 * Applies the alternate-name setting to four builders, reloads the metadata tree's nodes so
	 * their captions switch, and refreshes the controls, all inside one context update.
	 */
	public void setUseAltNames(boolean value) {
		sqlContext.beginUpdate();
		try {
			sqlContext.getSQLBuilderExpression().setUseAltNames(value);
			sqlContext.getSQLBuilderExpressionQuoted().setUseAltNames(value);
			sqlContext.getSQLBuilderExpressionNonQuoted().setUseAltNames(value);
			sqlContext.getSQLBuilderMetadata().setUseAltNames(value);
			if (metadataTree != null) {
				metadataTree.reloadNodes(true);
			}
			doUpdateControlParams();
		} finally {
			sqlContext.endUpdate();
		}

	}

	public boolean getAllowSleepMode() {
		return allowSleepMode;
	}

	public void setAllowSleepMode(boolean value) {
		allowSleepMode = value;
	}

	public String getSleepModeText() {
		return sleepModeText;
	}

	/**
	 * Unchanged text is ignored, and value must not be null. Otherwise the query is cleared and
	 * the text stored under the sleepModeSettingText guard; sqlUpdated then invalidates the result
	 * AST and fires SQLUpdated while sleep mode stays on. setSyncSQL switches sleep mode on before
	 * calling this.
	 */
	public void setSleepModeText(String value) {
		if (!value.equals(sleepModeText)) {
			sleepModeSettingText = true;
			try {
				beginUpdate();
				try {
					clear();
					sleepModeText = value;
					sqlUpdated();
				} finally {
					endUpdate();
				}
			} finally {
				sleepModeSettingText = false;
			}
		}
	}

	public boolean isSleepMode() {
		return sleepMode;
	}

	public void addSqlErrorEventListener(SqlErrorEventListener listener) {
		sqlErrorEventListenerList.add(listener);
	}

	public void removeSqlErrorEventListener(SqlErrorEventListener listener) {
		sqlErrorEventListenerList.remove(listener);
	}

	/**
	 * parseSQL raises this event; when at least one listener is registered there, parse errors
	 * come here instead of being thrown.
	 */
	protected void fireSqlErrorEvent(SqlErrorEvent evt) {
		Iterator listeners = sqlErrorEventListenerList.iterator();
		while (listeners.hasNext()) {
			((SqlErrorEventListener) listeners.next()).sqlErrorEventOccurred(evt);
		}
	}

	public void addDiagramObjectAddingEventListener(DiagramObjectAddingEventListener listener) {
		diagramObjectAddingEventListenerList.add(listener);
	}

	public void removeDiagramObjectAddingEventListener(DiagramObjectAddingEventListener listener) {
		diagramObjectAddingEventListenerList.remove(listener);
	}

	protected void fireDiagramObjectAddingEvent(DiagramObjectAddingEvent evt) {
		Iterator listeners = diagramObjectAddingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DiagramObjectAddingEventListener) listeners.next()).diagramObjectAddingEventOccurred(evt);
		}
	}

	public void addDiagramObjectAddedEventListener(DiagramObjectAddedEventListener listener) {
		diagramObjectAddedEventListenerList.add(listener);
	}

	public void removeDiagramObjectAddedEventListener(DiagramObjectAddedEventListener listener) {
		diagramObjectAddedEventListenerList.remove(listener);
	}

	protected void fireDiagramObjectAddedEvent(DiagramObjectAddedEvent evt) {
		Iterator listeners = diagramObjectAddedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DiagramObjectAddedEventListener) listeners.next()).diagramObjectAddedEventOccurred(evt);
		}
	}

	public void addDiagramObjectDeletingEventListener(DiagramObjectDeletingEventListener listener) {
		diagramObjectDeletingEventListenerList.add(listener);
	}

	public void removeDiagramObjectDeletingEventListener(DiagramObjectDeletingEventListener listener) {
		diagramObjectDeletingEventListenerList.remove(listener);
	}

	protected void fireDiagramObjectDeletingEvent(DiagramObjectDeletingEvent evt) {
		Iterator listeners = diagramObjectDeletingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DiagramObjectDeletingEventListener) listeners.next()).diagramObjectDeletingEventOccurred(evt);
		}
	}

	public void addValidatePopupMenuEventListener(ValidatePopupMenuEventListener listener) {
		validatePopupMenuEventListenerList.add(listener);
	}

	public void removeValidatePopupMenuEventListener(ValidatePopupMenuEventListener listener) {
		validatePopupMenuEventListenerList.remove(listener);
	}

	/**
	 * Listeners may change the menu's items before popupMenuPopup decides whether to show it.
	 */
	private void fireValidatePopupMenuEvent(ValidatePopupMenuEvent evt) {
		Iterator listeners = validatePopupMenuEventListenerList.iterator();
		while (listeners.hasNext()) {
			((ValidatePopupMenuEventListener) listeners.next()).validatePopupMenuEventOccurred(evt);
		}
	}

	public void addFilterTableEventListener(FilterTableEventListener listener) {
		filterTableEventListenerList.add(listener);
	}

	public void removeFilterTableEventListener(FilterTableEventListener listener) {
		filterTableEventListenerList.remove(listener);
	}

	protected void fireFilterTableEvent(FilterTableEvent evt) {
		Iterator listeners = filterTableEventListenerList.iterator();
		while (listeners.hasNext()) {
			((FilterTableEventListener) listeners.next()).filterTableEventOccurred(evt);
		}
	}

	public void addFilterViewEventListener(FilterViewEventListener listener) {
		filterViewEventListenerList.add(listener);
	}

	public void removeFilterViewEventListener(FilterViewEventListener listener) {
		filterViewEventListenerList.remove(listener);
	}

	protected void fireFilterViewEvent(FilterViewEvent evt) {
		Iterator listeners = filterViewEventListenerList.iterator();
		while (listeners.hasNext()) {
			((FilterViewEventListener) listeners.next()).filterViewEventOccurred(evt);
		}
	}

	public void addFilterProcedureEventListener(FilterProcedureEventListener listener) {
		filterProcedureEventListenerList.add(listener);
	}

	public void removeFilterProcedureEventListener(FilterProcedureEventListener listener) {
		filterProcedureEventListenerList.remove(listener);
	}

	protected void fireFilterProcedureEvent(FilterProcedureEvent evt) {
		Iterator listeners = filterProcedureEventListenerList.iterator();
		while (listeners.hasNext()) {
			((FilterProcedureEventListener) listeners.next()).filterProcedureEventOccurred(evt);
		}
	}

	public void addFilterSynonymEventListener(FilterSynonymEventListener listener) {
		filterSynonymEventListenerList.add(listener);
	}

	public void removeFilterSynonymEventListener(FilterSynonymEventListener listener) {
		filterSynonymEventListenerList.remove(listener);
	}

	protected void fireFilterSynonymEvent(FilterSynonymEvent evt) {
		Iterator listeners = filterSynonymEventListenerList.iterator();
		while (listeners.hasNext()) {
			((FilterSynonymEventListener) listeners.next()).filterSynonymEventOccurred(evt);
		}
	}

	/**
	 * Outside an update block the event fires at once. Inside one, this only sets a flag that
	 * endUpdate turns into a single event, however many changes happened.
	 */
	void notifyActiveSubQueryChanged() {
		if (!isDisposing()) {
			if (isUpdating()) {
				activeSubQueryChanged = true;
			} else {
				fireActiveSubQueryChangedEvent(new ActiveSubQueryChangedEvent(this));
			}
		}
	}

	public void addActiveSubQueryChangedEventListener(ActiveSubQueryChangedEventListener listener) {
		activeSubQueryChangedEventListenerList.add(listener);
	}

	public void removeActiveSubQueryChangedEventListener(ActiveSubQueryChangedEventListener listener) {
		activeSubQueryChangedEventListenerList.remove(listener);
	}

	/**
	 * Clears the pending flag first, then follows with the union-subquery event, so listeners of
	 * that event are told as well.
	 */
	protected void fireActiveSubQueryChangedEvent(ActiveSubQueryChangedEvent evt) {
		activeSubQueryChanged = false;
		Iterator listeners = activeSubQueryChangedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((ActiveSubQueryChangedEventListener) listeners.next()).activeSubQueryChangedEventOccurred(evt);
		}
		fireActiveUnionSubQueryChangedEvent(new ActiveUnionSubQueryChangedEvent(this));
	}

	void notifyActiveUnionSubQueryChanged() {
		if (!isDisposing()) {
			if (isUpdating()) {
				activeUnionSubQueryChanged = true;
			} else {
				fireActiveUnionSubQueryChangedEvent(new ActiveUnionSubQueryChangedEvent(this));
			}
		}
	}

	public void addActiveUnionSubQueryChangedEventListener(ActiveUnionSubQueryChangedEventListener listener) {
		activeUnionSubQueryChangedEventListenerList.add(listener);
	}

	public void removeActiveUnionSubQueryChangedEventListener(ActiveUnionSubQueryChangedEventListener listener) {
		activeUnionSubQueryChangedEventListenerList.remove(listener);
	}

	/**
	 * After notifying, this refreshes which subquery tabs are shown, because the tab filter
	 * depends on the active union subquery.
	 */
	protected void fireActiveUnionSubQueryChangedEvent(ActiveUnionSubQueryChangedEvent evt) {
		activeUnionSubQueryChanged = false;
		Iterator listeners = activeUnionSubQueryChangedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((ActiveUnionSubQueryChangedEventListener) listeners.next()).activeUnionSubQueryChangedEventOccurred(evt);
		}
		updateVisibleSubQueries();
	}

	public void addSleepModeChangedEventListener(SleepModeChangedEventListener listener) {
		sleepModeChangedEventListenerList.add(listener);
	}

	public void removeSleepModeChangedEventListener(SleepModeChangedEventListener listener) {
		sleepModeChangedEventListenerList.remove(listener);
	}

	protected void fireSleepModeChangedEvent(SleepModeChangedEvent evt) {
		Iterator listeners = sleepModeChangedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((SleepModeChangedEventListener) listeners.next()).sleepModeChangedEventOccurred(evt);
		}
	}

	public void addQueryAwakeEventListener(QueryAwakeEventListener listener) {
		queryAwakeEventListenerList.add(listener);
	}

	public void removeQueryAwakeEventListener(QueryAwakeEventListener listener) {
		queryAwakeEventListenerList.remove(listener);
	}

	protected void fireQueryAwakeEvent(QueryAwakeEvent evt) {
		Iterator listeners = queryAwakeEventListenerList.iterator();
		while (listeners.hasNext()) {
			((QueryAwakeEventListener) listeners.next()).queryAwakeEventOccurred(evt);
		}
	}

	public void addCustomExpressionBuilderEventListener(CustomExpressionBuilderEventListener listener) {
		customExpressionBuilderEventListenerList.add(listener);
	}

	public void removeCustomExpressionBuilderEventListener(CustomExpressionBuilderEventListener listener) {
		customExpressionBuilderEventListenerList.remove(listener);
	}

	protected void fireCustomExpressionBuilderEvent(CustomExpressionBuilderEvent evt) {
		Iterator listeners = customExpressionBuilderEventListenerList.iterator();
		while (listeners.hasNext()) {
			((CustomExpressionBuilderEventListener) listeners.next()).customExpressionBuilderEventOccurred(evt);
		}
	}

	public void addCustomizeDatasourceFieldListEventListener(CustomizeDatasourceFieldListEventListener listener) {
		customizeDatasourceFieldListEventListenerList.add(listener);
	}

	public void removeCustomizeDatasourceFieldListEventListener(CustomizeDatasourceFieldListEventListener listener) {
		customizeDatasourceFieldListEventListenerList.remove(listener);
	}

	protected void fireCustomizeDatasourceFieldListEvent(CustomizeDatasourceFieldListEvent evt) {
		Iterator listeners = customizeDatasourceFieldListEventListenerList.iterator();
		while (listeners.hasNext()) {
			((CustomizeDatasourceFieldListEventListener) listeners.next()).customizeDatasourceFieldListEventOccurred(evt);
		}
	}

	public void addLinkDeletingEventListener(LinkDeletingEventListener listener) {
		linkDeletingEventListenerList.add(listener);
	}

	public void removeLinkDeletingEventListener(LinkDeletingEventListener listener) {
		linkDeletingEventListenerList.remove(listener);
	}

	protected void fireLinkDeletingEvent(LinkDeletingEvent evt) {
		Iterator listeners = linkDeletingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((LinkDeletingEventListener) listeners.next()).linkDeletingEventOccurred(evt);
		}
	}

	public void addLinkCreatedEventListener(LinkCreatedEventListener listener) {
		linkCreatedEventListenerList.add(listener);
	}

	public void removeLinkCreatedEventListener(LinkCreatedEventListener listener) {
		linkCreatedEventListenerList.remove(listener);
	}

	protected void fireLinkCreatedEvent(LinkCreatedEvent evt) {
		Iterator listeners = linkCreatedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((LinkCreatedEventListener) listeners.next()).linkCreatedEventOccurred(evt);
		}
	}

	public void addLinkDragOverEventListener(LinkDragOverEventListener listener) {
		linkDragOverEventListenerList.add(listener);
	}

	public void removeLinkDragOverEventListener(LinkDragOverEventListener listener) {
		linkDragOverEventListenerList.remove(listener);
	}

	protected void fireLinkDragOverEvent(LinkDragOverEvent evt) {
		Iterator listeners = linkDragOverEventListenerList.iterator();
		while (listeners.hasNext()) {
			((LinkDragOverEventListener) listeners.next()).linkDragOverEventOccurred(evt);
		}
	}

	public void addLinkCreatingEventListener(LinkCreatingEventListener listener) {
		linkCreatingEventListenerList.add(listener);
	}

	public void removeLinkCreatingEventListener(LinkCreatingEventListener listener) {
		linkCreatingEventListenerList.remove(listener);
	}

	protected void fireLinkCreatingEvent(LinkCreatingEvent evt) {
		Iterator listeners = linkCreatingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((LinkCreatingEventListener) listeners.next()).linkCreatingEventOccurred(evt);
		}
	}

	public void addLinkChangingEventListener(LinkChangingEventListener listener) {
		linkChangingEventListenerList.add(listener);
	}

	public void removeLinkChangingEventListener(LinkChangingEventListener listener) {
		linkChangingEventListenerList.remove(listener);
	}

	protected void fireLinkChangingEvent(LinkChangingEvent evt) {
		Iterator listeners = linkChangingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((LinkChangingEventListener) listeners.next()).linkChangingEventOccurred(evt);
		}
	}

	public void addLinkChangedEventListener(LinkChangedEventListener listener) {
		linkChangedEventListenerList.add(listener);
	}

	public void removeLinkChangedEventListener(LinkChangedEventListener listener) {
		linkChangedEventListenerList.remove(listener);
	}

	protected void fireLinkChangedEvent(LinkChangedEvent evt) {
		Iterator listeners = linkChangedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((LinkChangedEventListener) listeners.next()).linkChangedEventOccurred(evt);
		}
	}

	public void addBeforeDatasourceFieldDragEventListener(BeforeDatasourceFieldDragEventListener listener) {
		beforeDatasourceFieldDragEventListenerList.add(listener);
	}

	public void removeBeforeDatasourceFieldDragEventListener(BeforeDatasourceFieldDragEventListener listener) {
		beforeDatasourceFieldDragEventListenerList.remove(listener);
	}

	protected void fireBeforeDatasourceFieldDragEvent(BeforeDatasourceFieldDragEvent evt) {
		Iterator listeners = beforeDatasourceFieldDragEventListenerList.iterator();
		while (listeners.hasNext()) {
			((BeforeDatasourceFieldDragEventListener) listeners.next()).beforeDatasourceFieldDragEventOccurred(evt);
		}
	}

	public void addGridCellValueChangingEventListener(GridCellValueChangingEventListener listener) {
		gridCellValueChangingEventListenerList.add(listener);
	}

	public void removeGridCellValueChangingEventListener(GridCellValueChangingEventListener listener) {
		gridCellValueChangingEventListenerList.remove(listener);
	}

	protected void fireGridCellValueChangingEvent(GridCellValueChangingEvent evt) {
		Iterator listeners = gridCellValueChangingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((GridCellValueChangingEventListener) listeners.next()).gridCellValueChangingEventOccurred(evt);
		}
	}

	public void addGridCellValueChangedEventListener(GridCellValueChangedEventListener listener) {
		gridCellValueChangedEventListenerList.add(listener);
	}

	public void removeGridCellValueChangedEventListener(GridCellValueChangedEventListener listener) {
		gridCellValueChangedEventListenerList.remove(listener);
	}

	protected void fireGridCellValueChangedEvent(GridCellValueChangedEvent evt) {
		Iterator listeners = gridCellValueChangedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((GridCellValueChangedEventListener) listeners.next()).gridCellValueChangedEventOccurred(evt);
		}
	}

	public void addCustomizeDatasourceCaptionEventListener(CustomizeDatasourceCaptionEventListener listener) {
		customizeDatasourceCaptionEventListenerList.add(listener);
	}

	public void removeCustomizeDatasourceCaptionEventListener(CustomizeDatasourceCaptionEventListener listener) {
		customizeDatasourceCaptionEventListenerList.remove(listener);
	}

	protected void fireCustomizeDatasourceCaptionEvent(CustomizeDatasourceCaptionEvent evt) {
		Iterator listeners = customizeDatasourceCaptionEventListenerList.iterator();
		while (listeners.hasNext()) {
			((CustomizeDatasourceCaptionEventListener) listeners.next()).customizeDatasourceCaptionEventOccurred(evt);
		}
	}

	public void addBeforePropertiesDialogEventListener(BeforePropertiesDialogEventListener listener) {
		beforePropertiesDialogEventListenerList.add(listener);
	}

	public void removeBeforePropertiesDialogEventListener(BeforePropertiesDialogEventListener listener) {
		beforePropertiesDialogEventListenerList.remove(listener);
	}

	protected void fireBeforePropertiesDialogEvent(BeforePropertiesDialogEvent evt) {
		Iterator listeners = beforePropertiesDialogEventListenerList.iterator();
		while (listeners.hasNext()) {
			((BeforePropertiesDialogEventListener) listeners.next()).beforePropertiesDialogEventOccurred(evt);
		}
	}

	public void addAfterPropertiesDialogEventListener(AfterPropertiesDialogEventListener listener) {
		afterPropertiesDialogEventListenerList.add(listener);
	}

	public void removeAfterPropertiesDialogEventListener(AfterPropertiesDialogEventListener listener) {
		afterPropertiesDialogEventListenerList.remove(listener);
	}

	protected void fireAfterPropertiesDialogEvent(AfterPropertiesDialogEvent evt) {
		Iterator listeners = afterPropertiesDialogEventListenerList.iterator();
		while (listeners.hasNext()) {
			((AfterPropertiesDialogEventListener) listeners.next()).afterPropertiesDialogEventOccurred(evt);
		}
	}

	public void addDatasourceFieldAddingEventListener(DatasourceFieldAddingEventListener listener) {
		datasourceFieldAddingEventListenerList.add(listener);
	}

	public void removeDatasourceFieldAddingEventListener(DatasourceFieldAddingEventListener listener) {
		datasourceFieldAddingEventListenerList.remove(listener);
	}

	protected void fireDatasourceFieldAddingEvent(DatasourceFieldAddingEvent evt) {
		Iterator listeners = datasourceFieldAddingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DatasourceFieldAddingEventListener) listeners.next()).datasourceFieldAddingEventOccurred(evt);
		}
	}

	public void addDatasourceFieldAddedEventListener(DatasourceFieldAddedEventListener listener) {
		datasourceFieldAddedEventListenerList.add(listener);
	}

	public void removeDatasourceFieldAddedEventListener(DatasourceFieldAddedEventListener listener) {
		datasourceFieldAddedEventListenerList.remove(listener);
	}

	protected void fireDatasourceFieldAddedEvent(DatasourceFieldAddedEvent evt) {
		Iterator listeners = datasourceFieldAddedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DatasourceFieldAddedEventListener) listeners.next()).datasourceFieldAddedEventOccurred(evt);
		}
	}

	public void addDatasourceFieldRemovingEventListener(DatasourceFieldRemovingEventListener listener) {
		datasourceFieldRemovingEventListenerList.add(listener);
	}

	public void removeDatasourceFieldRemovingEventListener(DatasourceFieldRemovingEventListener listener) {
		datasourceFieldRemovingEventListenerList.remove(listener);
	}

	protected void fireDatasourceFieldRemovingEvent(DatasourceFieldRemovingEvent evt) {
		Iterator listeners = datasourceFieldRemovingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DatasourceFieldRemovingEventListener) listeners.next()).datasourceFieldRemovingEventOccurred(evt);
		}
	}

	public void addDatasourceFieldRemovedEventListener(DatasourceFieldRemovedEventListener listener) {
		datasourceFieldRemovedEventListenerList.add(listener);
	}

	public void removeDatasourceFieldRemovedEventListener(DatasourceFieldRemovedEventListener listener) {
		datasourceFieldRemovedEventListenerList.remove(listener);
	}

	protected void fireDatasourceFieldRemovedEvent(DatasourceFieldRemovedEvent evt) {
		Iterator listeners = datasourceFieldRemovedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((DatasourceFieldRemovedEventListener) listeners.next()).datasourceFieldRemovedEventOccurred(evt);
		}
	}

	public void addSQLUpdatedEventListener(SQLUpdatedEventListener listener) {
		updatedEventListenerList.add(listener);
	}

	public void removeSQLUpdatedEventListener(SQLUpdatedEventListener listener) {
		updatedEventListenerList.remove(listener);
	}

	protected void fireSQLUpdatedEvent(SQLUpdatedEvent evt) {
		Iterator listeners = updatedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((SQLUpdatedEventListener) listeners.next()).sqlUpdatedEventOccurred(evt);
		}
	}

	public void addGetDiagramObjectWidthEventListener(GetDiagramObjectWidthEventListener listener) {
		getDiagramObjectWidthEventListenerList.add(listener);
	}

	public void removeGetDiagramObjectWidthEventListener(GetDiagramObjectWidthEventListener listener) {
		getDiagramObjectWidthEventListenerList.remove(listener);
	}

	protected void fireGetDiagramObjectWidthEvent(GetDiagramObjectWidthEvent evt) {
		Iterator listeners = getDiagramObjectWidthEventListenerList.iterator();
		while (listeners.hasNext()) {
			((GetDiagramObjectWidthEventListener) listeners.next()).getDiagramObjectWidthEventOccurred(evt);
		}
	}

	public void addUserMessageEventListener(UserMessageEventListener listener) {
		userMessageEventListenerList.add(listener);
	}

	public void removeUserMessageEventListener(UserMessageEventListener listener) {
		userMessageEventListenerList.remove(listener);
	}

	/**
	 * Looks up the localized text, with a built-in fallback, for each known ID; any other ID
	 * throws. When no listener is registered, the message is shown in a modal dialog over this
	 * panel instead.
	 */
	protected void fireUserMessageEvent(UserMessageId messageId) {
		String msg;
		switch (messageId) {
			case ColumnNameAlreadyUsed:
				msg = Helpers.localizer.getString("strColumnNameAlreadyUsed", Constants.strColumnNameAlreadyUsed);
				break;
			case DeletingAliasCausesConflict:
				msg = Helpers.localizer.getString("strDeletingAliasCausesConflict", Constants.strDeletingAliasCausesConflict);
				break;
			case SelectingExpressionCausesConflict:
				msg = Helpers.localizer.getString("strSelectingExpressionCausesConflict", Constants.strSelectingExpressionCausesConflict);
				break;
			default:
				throw new QueryBuilderException("Unknown user message ID.");
		}
		UserMessageEvent evt = new UserMessageEvent(this, messageId, msg);
		Iterator listeners = userMessageEventListenerList.iterator();
		if (listeners.hasNext()) {
			while (listeners.hasNext()) {
				((UserMessageEventListener) listeners.next()).userMessageEventOccurred(evt);
			}
		} else {
			JOptionPane.showMessageDialog(this, msg);
		}
	}

	public void addGetProcedureParametersEventListener(GetProcedureParametersEventListener listener) {
		getProcedureParametersEventListenerList.add(listener);
	}

	public void removeGetProcedureParametersEventListener(GetProcedureParametersEventListener listener) {
		getProcedureParametersEventListenerList.remove(listener);
	}

	protected void fireGetProcedureParametersEvent(GetProcedureParametersEvent evt) {
		Iterator listeners = getProcedureParametersEventListenerList.iterator();
		while (listeners.hasNext()) {
			((GetProcedureParametersEventListener) listeners.next()).getProcedureParametersEventOccurred(evt);
		}
	}

	public void addComponentCreatedEventListener(ComponentCreatedEventListener listener) {
		componentCreatedEventListenerList.add(listener);
	}

	public void removeComponentCreatedEventListener(ComponentCreatedEventListener listener) {
		componentCreatedEventListenerList.remove(listener);
	}

	protected void fireComponentCreatedEvent(ComponentCreatedEvent evt) {
		Iterator listeners = componentCreatedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((ComponentCreatedEventListener) listeners.next()).componentCreatedEventOccurred(evt);
		}
	}

	public void addComponentDestroyingEventListener(ComponentDestroyingEventListener listener) {
		componentDestroyingEventListenerList.add(listener);
	}

	public void removeComponentDestroyingEventListener(ComponentDestroyingEventListener listener) {
		componentDestroyingEventListenerList.remove(listener);
	}

	protected void fireComponentDestroyingEvent(ComponentDestroyingEvent evt) {
		Iterator listeners = componentDestroyingEventListenerList.iterator();
		while (listeners.hasNext()) {
			((ComponentDestroyingEventListener) listeners.next()).componentDestroyingEventOccurred(evt);
		}
	}

	public void addFocusedDiagramPaneControlChangedEventListener(FocusedDiagramPaneControlChangedEventListener listener) {
		focusedDiagramPaneControlChangedEventListenerList.add(listener);
	}

	public void removeFocusedDiagramPaneControlChangedEventListener(FocusedDiagramPaneControlChangedEventListener listener) {
		focusedDiagramPaneControlChangedEventListenerList.remove(listener);
	}

	protected void fireFocusedDiagramPaneControlChangedEvent(FocusedDiagramPaneControlChangedEvent evt) {
		Iterator listeners = focusedDiagramPaneControlChangedEventListenerList.iterator();
		while (listeners.hasNext()) {
			((FocusedDiagramPaneControlChangedEventListener) listeners.next()).focusedDiagramPaneControlChangedEventOccurred(evt);
		}
	}

	/**
	 * A removed syntax provider empties the query. A new provider also clears it, through
	 * readSyntaxProviderCaps, and then reports the change through sqlUpdated.
	 */
	@Override
	public void syntaxProviderChangedEventOccurred(SyntaxProviderChangedEvent event) {
		if (getSyntaxProvider() == null) {
			clear();
		} else {
			readSyntaxProviderCaps();
			sqlUpdated();
		}
	}

	/**
	 * Lets the host hide metadata objects. Each table, view, procedure or synonym is offered by
	 * qualified name to the matching filter listeners, and their visible answer is copied back.
	 * Other object kinds keep the visibility the event arrived with.
	 */
	@Override
	public void metadataObjectVisibleEventOccurred(MetadataObjectVisibleEvent event) {
		if (event.metadataObject instanceof MetadataTable) {
			FilterTableEvent e = new FilterTableEvent(
				this,
				event.metadataObject.getFullName().getQualifiedName());
			fireFilterTableEvent(e);
			event.visible = e.visible;
		} else if (event.metadataObject instanceof MetadataView) {
			FilterViewEvent e = new FilterViewEvent(
				this,
				event.metadataObject.getFullName().getQualifiedName());
			fireFilterViewEvent(e);
			event.visible = e.visible;
		} else if (event.metadataObject instanceof MetadataProcedure) {
			FilterProcedureEvent e = new FilterProcedureEvent(
				this,
				event.metadataObject.getFullName().getQualifiedName());
			fireFilterProcedureEvent(e);
			event.visible = e.visible;
		} else if (event.metadataObject instanceof MetadataSynonym) {
			FilterSynonymEvent e = new FilterSynonymEvent(
				this,
				event.metadataObject.getFullName().getQualifiedName());
			fireFilterSynonymEvent(e);
			event.visible = e.visible;
		}
	}

	/**
	 * Rebinds every data source in a from-clause group and its nested groups to current metadata,
	 * then the group's links; a null group is skipped.
	 */
	private void refreshDatasourcesMetadataInDatasourceGroup(DatasourceGroup group) throws QueryBuilderException {
		if (group == null) {
			return;
		}

		for (int i = 0; i < group.getCount(); i++) {
			if (group.get(i) instanceof DataSource) {
				((DataSource) group.get(i)).refreshMetadata();
			} else if (group.get(i) instanceof DatasourceGroup) {
				refreshDatasourcesMetadataInDatasourceGroup((DatasourceGroup) group.get(i));
			}
		}

		for (Link link : group.getLinks()) {
			link.refreshMetadata();
		}

	}

	private void refreshDatasourcesMetadataInUnionGroup(UnionGroup group) throws QueryBuilderException {
		for (int i = 0; i < group.getCount(); i++) {
			if (group.get(i) instanceof UnionGroup) {
				refreshDatasourcesMetadataInUnionGroup((UnionGroup) group.get(i));
			} else if (group.get(i) instanceof UnionSubQuery) {
				refreshDatasourcesMetadataInDatasourceGroup(((UnionSubQuery) group.get(i)).getFromClause());
			}
		}
	}

	/**
	 * Covers the subquery's union tree and then each nested subquery inside one update block, so
	 * deferred events fire once at the end.
	 */
	private void refreshDatasourcesMetadata(SubQuery subQuery) throws QueryBuilderException {
		beginUpdate();
		try {
			refreshDatasourcesMetadataInUnionGroup(subQuery);
			for (int i = 0; i < subQuery.getSubQueryCount(); i++) {
				refreshDatasourcesMetadata(
					subQuery.getSubQueries().get(i));
			}
		} finally {
			endUpdate();
		}
	}

	/**
	 * Goes over every registered subquery; call it after the metadata container changes so the
	 * diagram matches the current objects.
	 */
	public void refreshDatasourcesMetadata() {
		for (SubQuery subQuery : subQueries) {
			refreshDatasourcesMetadata(subQuery);
		}
	}

	/**
	 * Calls nest: each one must be paired with endUpdate, normally in a finally block, and the
	 * query gets the same nesting.
	 */
	public void beginUpdate() {
		updating++;
		query.beginUpdate();
	}

	/**
	 * Going below zero throws, which points to an unpaired call. Only the outermost call fires
	 * deferred events, and only one: the subquery event, which itself also fires the
	 * union-subquery event, or else the union-subquery event alone. Example: two nested blocks in
	 * which the active subquery changes twice give one ActiveSubQueryChanged and one
	 * ActiveUnionSubQueryChanged after the second endUpdate.
	 */
	public void endUpdate() {
		updating--;
		if (updating < 0) {
			throw new RuntimeException("Using of endUpdate() without prior beginUpdate() is detected.");
		}
		query.endUpdate();
		if (!isDisposing()
			&& !isUpdating()) {
			if (activeSubQueryChanged) {
				fireActiveSubQueryChangedEvent(new ActiveSubQueryChangedEvent(this));
			} else if (activeUnionSubQueryChanged) {
				fireActiveUnionSubQueryChangedEvent(new ActiveUnionSubQueryChangedEvent(this));
			}
		}
	}

	/**
	 * Shows the wait cursor for the whole call and restores it even on failure. Both providers
	 * must be set, or a localized error is thrown. The container is emptied, refilled through the
	 * current filter, and the diagram's data sources rebound, all inside one container update.
	 */
	public void refreshMetadata() throws QueryBuilderException {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try {
			getMetadataContainer().beginUpdate();
			try {
				if (getSyntaxProvider() == null) {
					throw new QueryBuilderException(
						Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
				}
				if (getMetadataProvider() == null) {
					throw new QueryBuilderException(Helpers.localizer.getString("strNoMetadataProvider", "No metadata provider."));
				}

				// Reset metadata objects.
				getMetadataContainer().clear();

				getMetadataContainer().loadMetadataByFilter(getMetadataFilter(), null);

				refreshDatasourcesMetadata();
			} finally {
				getMetadataContainer().endUpdate();
			}
		} finally {
			setCursor(Cursor.getDefaultCursor());
		}
	}

	public boolean isNameOfTable(SQLDatabaseObject name) {
		return metadataContainer.findTableByFullName(name) != null;
	}

	public boolean isNameOfView(SQLDatabaseObject name) {
		return metadataContainer.findViewByFullName(name) != null;
	}

	public boolean isNameOfProcedure(SQLDatabaseObject name) {
		return metadataContainer.findProcedureByFullName(name) != null;
	}

	/**
	 * In offline mode the list is left empty and the context is not asked.
	 */
	public void getDatabaseList(SQLQualifiedNameList databaseList) throws QueryBuilderException {
		databaseList.clear();
		if (!isOfflineMode()) {
			sqlContext.getDatabaseList(databaseList);
		}
	}

	/**
	 * Fills plain qualified-name strings; this overload does not check offline mode.
	 */
	public void getDatabaseList(List<String> databaseList) throws QueryBuilderException {
		SQLQualifiedNameList qnl = new SQLQualifiedNameList(sqlContext);
		sqlContext.getDatabaseList(qnl);
		databaseList.clear();
		if (qnl.getCount() > 0) {
			for (int i = 0; i < qnl.getCount(); i++) {
				SQLQualifiedName qn = qnl.get(i);
				databaseList.add(qn.getQualifiedName());
			}
		}
	}

	public void loadMetadata(SQLQualifiedName database) throws QueryBuilderException {
		metadataContainer.loadMetadataByFilter(metadataFilter, database);

		refreshDatasourcesMetadata();
	}

	/**
	 * Parses the name, quoting parts only where needed, and disposes it even if loading fails.
	 */
	public void loadMetadata(String database) throws QueryBuilderException {
		SQLQualifiedName db = sqlContext.parseQualifiedNameQuoteIfNeed(database);
		try {
			metadataContainer.loadMetadataByFilter(metadataFilter, db);
			refreshDatasourcesMetadata();
		} finally {
			db.dispose();
		}
	}

	public void loadMetadataByFilter(MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		metadataContainer.loadMetadataByFilter(metadataFilter, database);

		refreshDatasourcesMetadata();
	}

	public void loadMetadataByMask(String objectMask, String schemaMask, SQLQualifiedName database) throws QueryBuilderException {
		metadataContainer.loadMetadataByMask(objectMask, schemaMask, database);

		refreshDatasourcesMetadata();
	}

	public void loadMetadataByMask(String objectMask, String schemaMask, String database) throws QueryBuilderException {
		metadataContainer.loadMetadataByMask(objectMask, schemaMask, database);

		refreshDatasourcesMetadata();
	}

	public void clearMetadataByMask(String objectMask, String schemaMask, SQLQualifiedName database) throws QueryBuilderException {
		metadataContainer.clearMetadataByMask(objectMask, schemaMask, database);

		refreshDatasourcesMetadata();
	}

	/**
	 * Lists visible tables whose system flag equals the argument: true gives only system tables,
	 * false only user tables. Each entry pairs the unquoted name shown to users with the full name
	 * object.
	 */
	public void getTableNames(java.util.List names, boolean system) {
		names.clear();
		for (int i = 0; i < metadataContainer.getCount(); i++) {
			MetadataObject mo = metadataContainer.get(i);
			if (mo.isVisible()
				&& (((!system) && !mo.isSystem()) || (system && mo.isSystem()))
				&& (mo instanceof MetadataTable)) {
				names.add(new TextAndObject(mo.getFullName().getQualifiedNameWithoutQuotes(), mo.getFullName()));
			}
		}
	}

	/**
	 * Same filtering as getTableNames, applied to views.
	 */
	public void getViewNames(List names, boolean system) {
		names.clear();
		for (int i = 0; i < metadataContainer.getCount(); i++) {
			MetadataObject mo = metadataContainer.get(i);
			if (mo.isVisible()
				&& (((!system) && !mo.isSystem()) || (system && mo.isSystem()))
				&& (mo instanceof MetadataView)) {
				names.add(new TextAndObject(mo.getFullName().getQualifiedNameWithoutQuotes(), mo.getFullName()));
			}
		}
	}

	/**
	 * Same filtering as getTableNames, applied to procedures.
	 */
	public void getProcedureNames(List names, boolean system) {
		names.clear();
		for (int i = 0; i < metadataContainer.getCount(); i++) {
			MetadataObject mo = metadataContainer.get(i);
			if (mo.isVisible()
				&& (((!system) && !mo.isSystem()) || (system && mo.isSystem()))
				&& (mo instanceof MetadataProcedure)) {
				names.add(new TextAndObject(mo.getFullName().getQualifiedNameWithoutQuotes(), mo.getFullName()));
			}
		}
	}

	/**
	 * Opens the metadata editor for any container, not only this panel's; the assert is checked
	 * only when assertions are enabled. main uses the returned dialog result to decide whether to
	 * rebind data sources.
	 */
	public static boolean editMetadataContainer(Window parent,
												MetadataContainer metadataContainer,
												boolean forceSaveResults,
												MetadataFilter metadataFilter) {
		assert metadataContainer != null;

		MetadataContainerEditorDialog dlg = new MetadataContainerEditorDialog(parent, metadataContainer, false);
		if (metadataFilter != null) {
			dlg.setMetadataFilter(metadataFilter);
		}
		return dlg.showDialog();
	}

	public static boolean loadMetadataContainer(Window parent, MetadataContainer metadataContainer, MetadataFilter metadataFilter) {
		MetadataContainerLoadDialog dlg = new MetadataContainerLoadDialog(parent, metadataContainer, false);
		if (metadataFilter != null) {
			dlg.setMetadataFilter(metadataFilter);
		}
		return dlg.showDialog();
	}

	/**
	 * Loads metadata into a temporary context and container copied from this panel's settings, so
	 * this panel's own metadata is untouched. Returns the XML file name chosen in the dialog, or
	 * an empty string when cancelled; both temporaries are disposed either way.
	 */
	public String fetchMetadataToFile(Window parent) {
		BaseSQLContext tmpSQLContext = new BaseSQLContext(null);
		tmpSQLContext.assign(sqlContext);
		MetadataContainer tmpMetadataContainer = new MetadataContainer(null, tmpSQLContext);
		try {
			tmpSQLContext.setMetadataContainer(tmpMetadataContainer);
			MetadataContainerLoadDialog dlg = new MetadataContainerLoadDialog(parent, tmpMetadataContainer, true);
			if (!dlg.showDialog()) {
				return "";
			}
			return dlg.getXMLFileName();
		} finally {
			tmpMetadataContainer.dispose();
			tmpSQLContext.dispose();
		}
	}

	public void showQueryBuilderPropertiesDialog(Window parent, String title, EnumSet<QueryBuilderProperties> flags, BaseSQLBuilder builder) {
		QueryBuilderPropertiesDialog dlg = new QueryBuilderPropertiesDialog(parent, this, title, flags, builder);
		dlg.showDialog();
	}

	/**
	 * Only a real change reaches sleepModeOn or sleepModeOff, so SleepModeChanged fires once per
	 * switch.
	 */
	private void setSleepMode(boolean value) {
		if (value != sleepMode) {
			if (value) {
				sleepModeOn();
			} else {
				sleepModeOff();
			}
		}
	}

	private void sleepModeOn() {
		sleepMode = true;
		fireSleepModeChangedEvent(new SleepModeChangedEvent(this));
	}

	/**
	 * Leaving sleep mode drops the stored text, so getSleepModeText returns an empty string
	 * afterwards.
	 */
	private void sleepModeOff() {
		sleepMode = false;
		sleepModeText = "";
		fireSleepModeChangedEvent(new SleepModeChangedEvent(this));
	}

	/**
	 * Tokenizes with the current syntax provider and skips leading comments and opening
	 * parentheses. A first keyword of SELECT gives true; WITH gives true unless an INSERT or
	 * UPDATE token appears anywhere. Examples: "(SELECT 1)" and "WITH c AS (SELECT 1) SELECT *
	 * FROM c" are true, while "WITH c AS (SELECT 1) INSERT INTO t SELECT * FROM c" and "DELETE
	 * FROM t" are false. Throws when there is no syntax provider.
	 */
	public boolean isSelectStatement(String sql) throws QueryBuilderException {
		boolean result = false;
		if (getSyntaxProvider() != null) {
			BaseScanner s = getSyntaxProvider().createScanner();
			s.init(sql);
			if (s.getCount() > 0) {
				int i;
				for (i = 0; (i < s.getCount()) && (s.getToken(i).comment || s.getToken(i).val.equals("(")); i++) {
				}
				String val = s.getToken(i).val.toUpperCase();
				if (val.equals("SELECT")) {
					result = true;
				} else {
					if (val.equals("WITH")) {
						result = true;
						for (i = 0; i < s.getCount(); i++) {
							val = s.getToken(i).val.toUpperCase();
							if (val.equals("INSERT")
								|| val.equals("UPDATE")) {
								result = false;
								return result;
							}
						}
					} else {
						result = false;
					}
				}
			} else {
				result = false;
			}
		} else {
			throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
		}
		return result;
	}

	/**
	 * Does nothing on a second call. It builds controls for the whole query tree and selects the
	 * active subquery's page, and it needs the visual-mode components that initialize creates.
	 */
	public void createControls() {
		if (controlsCreated) {
			return;
		}
		controlsCreated = true;

		query.createControls();
		tabs.setSelectedComponent(activeSubquery.getQueryPage());
	}

	/**
	 * Does nothing when controls were never created; otherwise it tears down the query's controls.
	 */
	public void destroyControls() {
		if (!controlsCreated) {
			return;
		}
		controlsCreated = false;

		query.destroyControls();
	}

	/**
	 * Pushes panel options into the controls and does nothing before createControls. A hidden tree
	 * is removed from its split pane and the divider collapsed to zero width. A shown tree is put
	 * back with a 5-pixel divider and the tree font, if one is set. The query then updates its own
	 * controls.
	 */
	void doUpdateControlParams() {
		if (!isControlsCreated()) {
			return;
		}

		if (queryStructureTreeOptions.isTreeVisible()) {
			queryStructureSplitPane.setLeftComponent(queryStructureScrollPane);
			queryStructureSplitPane.setDividerSize(5);
			if (treeFont != null) {
				queryStructureTree.setFont(treeFont);
			}
			updateQueryStructureTree();
		} else {
			queryStructureSplitPane.setLeftComponent(null);
			queryStructureSplitPane.setDividerSize(0);
			queryStructureSplitPane.setDividerLocation(1.0);
		}

		if (metadataTreeOptions.isTreeVisible()) {
			metadataSplitPane.setRightComponent(metadataScrollPane);
			metadataSplitPane.setDividerSize(5);
			if (treeFont != null) {
				metadataTree.setFont(treeFont);
			}
			metadataTree.setEditable(metadataTreeOptions.isEnableEditing());
			metadataTree.reloadNodes(false);
		} else {
			metadataSplitPane.setRightComponent(null);
			metadataSplitPane.setDividerSize(0);
			metadataSplitPane.setDividerLocation(0.0);
		}

		if (isControlsCreated()
			&& query.isControlsCreated()) {
			query.doUpdateContolParams();
		}
	}

	public void updateQueryStructureTree() {
		queryStructureTree.updateTree();
	}

	/**
	 * Repaints only when the active union subquery has controls, because only then does its page
	 * hold a diagram pane.
	 */
	public void repaintDiagramPane() {
		if ((activeSubquery != null)
			&& (activeSubquery.getActiveUnionSubquery() != null)
			&& activeSubquery.getActiveUnionSubquery().isControlsCreated()) {
			activeSubquery.getActiveUnionSubquery().getUnionPage().getDiagramPane().repaint();
		}
	}

	boolean isResultQueryASTGenerated() {
		return resultQueryAST != null;
	}

	/**
	 * Builds the AST from the query model, restores column prefixes and runs the recursive
	 * preparation pass over it, then refreshes the parameter list from that AST. The two lists are
	 * handed to that pass and then dropped.
	 */
	void generateResultQueryAST() throws QueryBuilderException {
		ArrayList lCTE = new ArrayList();
		ArrayList lFromObj = new ArrayList();

		resultQueryAST = (SQLSelectStatement) query.getResultAST();
		resultQueryAST.restoreColumnPrefixRecursive(true);
		resultQueryAST.prepareAndFixupRecursive(lCTE, lFromObj, true);
		if (parameters == null) {
			parameters = new ParameterList(this);
		}
		parameters.reloadParameterListFromAST(resultQueryAST);
	}

	/**
	 * Selects the structure-tree node for the given owner; when that node sits under collapsed
	 * parents, the nearest visible ancestor is selected instead. Nothing happens when the tree is
	 * hidden or has no node for the owner.
	 */
	void updateTreePosition(ControlOwner ownerObject) {
		if (queryStructureTreeOptions.isTreeVisible()) {
			queryStructureTree.beginUpdate();
			try {
				CustomTreeNode n =
					queryStructureTree.findTreePosition(
						ownerObject, ((CustomTreeNode) queryStructureTree.getModel().getRoot()).children());
				if (n != null) {
					TreePath nodePath = new TreePath(n.getPath());
					if (!queryStructureTree.isVisible(nodePath)) {
						CustomTreeNode parent = (CustomTreeNode) n.getParent();
						while (parent != null) {
							TreePath parentPath = new TreePath(parent.getPath());
							if (queryStructureTree.isVisible(parentPath)) {
								queryStructureTree.setSelectionPath(parentPath);
								break;
							}
							parent = (CustomTreeNode) parent.getParent();
						}
					} else {
						queryStructureTree.setSelectionPath(nodePath);
					}
				}
			} finally {
				queryStructureTree.endUpdate();
			}
		}
	}

	/**
	 * Returns a prepared AST for the text, or null after reporting a parse error to SqlError
	 * listeners; with no such listener registered, the error is thrown. Blank or null text gives a
	 * default SELECT * with one all-columns item, plus an empty FROM clause only when the syntax
	 * requires one.
	 */
	@SuppressWarnings({
		"unchecked",
		"rawtypes" })
	protected SQLSelectStatement parseSQL(String sql) throws QueryBuilderException {
		SQLSelectStatement result = null;
		ArrayList lCTE = new ArrayList();
		ArrayList lFromObj = new ArrayList();

		if (getSyntaxProvider() != null) {
			try {
				if (!Str.IsNullOrEmpty(sql) && !sql.trim().isEmpty()) {
					result = sqlContext.parseSelect(sql);
					// Move a trailing ORDER BY into the single subquery when it has none of its own
					if ((result != null)
						&& (result.orderBy != null)
						&& (result.getCount() == 1)
						&& (result.get(0) instanceof SQLSubQuerySelectExpression)
						&& (((SQLSubQuerySelectExpression) result.get(0)).orderBy == null)) {
						((SQLSubQuerySelectExpression) result.get(0)).orderBy = result.orderBy;
						result.orderBy = null;
					}
				}
				if (result == null) {
					SQLSubQuerySelectExpression usq =
						new SQLSubQuerySelectExpression(sqlContext);
					usq.selectItems = new SQLSelectItems(sqlContext);
					usq.selectItems.add(new SQLSelectItemAllColumns(sqlContext));
					if (sqlContext.getSyntaxProvider().isFromClauseMandatory()) {
						usq.from = new SQLFromClause(sqlContext);
					}
					result = new SQLSelectStatement(sqlContext);
					result.add(usq);
				}
				result.prepareAndFixupRecursive(lCTE, lFromObj);

				// Walks every AST node, and the first FROM object naming something found neither
				// in metadata nor among CTEs raises a parse error at its last name part. Example:
				// for an unknown db.dbo.Orders the error points at Orders. The catch below handles
				// this error like any other parse error.
				if (this.getParsingErrorOnUnknownObjects()) // Raise error if unknown objects found
				{
					ArrayList lASTObjects = new ArrayList();
					result.getMyChildrenRecursive(new Wrapper(lASTObjects));
					for (int i = 0; i < lASTObjects.size(); i++) {
						if ((lASTObjects.get(i) instanceof SQLFromObject)
							&& (((SQLFromObject) lASTObjects.get(i)).fromObj != null)
							&& (((SQLFromObject) lASTObjects.get(i)).getMetadataObject() == null)
							&& (((SQLFromObject) lASTObjects.get(i)).getCTEObject() == null)) {
							SQLQualifiedName objectNameAst = ((SQLFromObject) lASTObjects.get(i)).fromObj;
							Pos errorPosition = objectNameAst.get(objectNameAst.getCount() - 1).getPosition();
							// For error reporting
							String tmpObjectName = objectNameAst.getSimpleSQL(sqlContext.getSQLBuilderExpression());
							String errorMessage = Helpers.localizer.getString(
								"strBadSelectStatement",
								"Invalid SELECT statement.");
							throw new ParsingException(errorMessage, tmpObjectName, errorPosition);
						}
					}
				}

				return result;
			} catch (ParsingException e) {
				result = null;
				if (sqlErrorEventListenerList.size() > 0) {
					fireSqlErrorEvent(new SqlErrorEvent(this, sql, e.getMessage(), e.errorTokenValue, e.errorPos));
				} else {
					throw new QueryBuilderException("Failed to parse SQL query.\n" + e.getMessage(), e);
				}
			}
		} else {
			throw new QueryBuilderException(Helpers.localizer.getString("strNoSyntaxProvider", "No syntax provider."));
		}

		return null;
	}

	/**
	 * Loads tmpSQL into the query while keeping the diagram layout: the current layout is captured
	 * first, the query is cleared and rebuilt from the AST, and the layout is applied back. The
	 * captured layout is disposed even if loading fails, and the update block defers events until
	 * the load is done. Visible tabs are refreshed in every case.
	 */
	private void setSqlInternal() throws QueryBuilderException {
		if (tmpSQL != null) {
			beginUpdate();
			try {
				LayoutItem layout = null;
				layout = QueryLayout.getLayout(query);
				try {

					clearInternal();
					query.loadFromAST(tmpSQL);
					tmpSQL = null;
					// The union navigation bar is aligned only when the panel has been added to a
					// container.
					if (getParent() != null) {
						query.requestAlignUnionNavbar();
					}
					if (layout != null) {
						QueryLayout.setLayout(query, layout);
					}

				} finally {
					if (layout != null) {
						layout.dispose();
					}
				}
			} finally {
				endUpdate();
			}
		}
		updateVisibleSubQueries();
	}

	/**
	 * Empties the query and restarts unique names at Query1; clear and setSqlInternal both call it
	 * inside an update block.
	 */
	protected void clearInternal() {
		query.clear();
		resetUniqueQueryNameCounter();
	}

	/**
	 * Leaves one empty union subquery after clearing; a failure to add it is logged rather than
	 * thrown.
	 */
	public void clear() {
		beginUpdate();
		try {
			clearInternal();

			try {
				query.add();
			} catch (Exception ex) {
				QueryBuilder.log(ex);
			}

		} finally {
			endUpdate();
		}
	}

	/**
	 * Central change notification. In sleep mode, unless the text itself is being set,
	 * QueryAwakeEvent asks listeners whether to leave sleep mode, and setting abort keeps it on.
	 * Without abort, sleep mode ends, the cached AST, statistics and parameters are invalidated,
	 * the structure tree is refreshed and SQLUpdated fires. With abort while still asleep and
	 * displayable, silentClearSQL is queued to clear the query later on the event dispatch thread.
	 */
	void sqlUpdated() {
		QueryAwakeEvent e = new QueryAwakeEvent(this);
		if (isSleepMode()
			&& !sleepModeSettingText) {
			fireQueryAwakeEvent(e);
		}
		if (!e.abort) {
			if (!sleepModeSettingText) {
				setSleepMode(false);
			}
			setResultQueryASTInvalid();
			if (!isDisposing()) {
				if (queryStructureTree != null) {
					updateQueryStructureTree();
				}
				fireSQLUpdatedEvent(new SQLUpdatedEvent(this));
			}
		} else if (sleepMode
			&& this.isDisplayable()) {
			try {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						silentClearSQL();
					}
				});
			} catch (QueryBuilderException ex) {
				QueryBuilder.log(ex);
			}
		}
	}

	/**
	 * Clears the query under the sleepModeSettingText guard, so any sqlUpdated during the clear
	 * keeps sleep mode and its text.
	 */
	private void silentClearSQL() {
		sleepModeSettingText = true;
		try {
			beginUpdate();
			try {
				clear();
			} finally {
				endUpdate();
			}
		} finally {
			sleepModeSettingText = false;
		}
	}

	/**
	 * Disposes the cached AST and marks statistics and parameters stale. The next
	 * getResultQueryAST rebuilds the AST and parameters, and getQueryStatistics recomputes the
	 * statistics.
	 */
	private void setResultQueryASTInvalid() {
		if (resultQueryAST != null) {
			resultQueryAST.dispose();
		}
		if (statistics != null) {
			statistics.setStatisticsInvalid();
		}
		if (parameters != null) {
			parameters.setParametersInvalid();
		}
		resultQueryAST = null;
	}

	/**
	 * Clears the query after a syntax provider change, unless the panel is disposing.
	 */
	protected void readSyntaxProviderCaps() {
		if (!isDisposing()) {
			clear();
		}
	}

	/**
	 * Maps the flag to a quoting mode; main uses it to set up its own SQL builder.
	 */
	IdentQuotation getQuoteAllIdentifiersInternal() {
		if (quoteAllIdentifiers) {
			return IdentQuotation.All;
		} else {
			return IdentQuotation.IfNeed;
		}
	}

	@Override
	public Dimension getPreferredSize() {
		return super.getPreferredSize();
	}

	/**
	 * Lets ValidatePopupMenu listeners edit the menu, then shows it at the given point only if it
	 * still has items.
	 */
	void popupMenuPopup(JPopupMenu popupMenu, JComponent component, ControlOwner owner, Point where) {
		fireValidatePopupMenuEvent(new ValidatePopupMenuEvent(component, owner, popupMenu));
		if ((popupMenu != null)
			&& (popupMenu.getComponentCount() > 0)) {
			popupMenu.show(component, where.x, where.y);
		}
	}

	private AddObjectDialog createAddObjectDialog() {
		AddObjectDialog result = new AddObjectDialog(SwingUtilities.getWindowAncestor(this), this, metadataContainer);
		addObjectDialogOptions.addUpdatedEventListener(result);
		return result;
	}

	/**
	 * The dialog is built once and reused, and its options listener is registered only at
	 * creation. sqlUpdated runs after the dialog returns, whether or not objects were added.
	 */
	public void showAddObjectDialog() {
		if (addObjectDialog == null) {
			addObjectDialog = createAddObjectDialog();
		}
		addObjectDialog.showDialog();
		sqlUpdated();
	}

	/**
	 * Any metadata container update marks the statistics stale; the next getQueryStatistics
	 * recomputes them.
	 */
	@Override
	public void updatedEventOccurred(UpdatedEvent event) {
		if (statistics != null) {
			statistics.setStatisticsInvalid();
		}
	}

	public static void showAboutDialog(Window parent) {
		AboutDialog about = new AboutDialog(parent);
		about.setVisible(true);
	}

	public LinkOptions getLinkOptions() {
		return linkOptions;
	}

	public void setLinkOptions(LinkOptions linkOptions) {
		if (this.linkOptions != linkOptions) {
			this.linkOptions = linkOptions;
		}
	}

	/**
	 * After each layout, restores both dividers from the stored tree widths, using the divider
	 * listeners' formulas in reverse; it needs the split panes that exist only in visual mode.
	 */
	@Override
	public void doLayout() {
		super.doLayout();
		queryStructureSplitPane.setDividerLocation(queryStructureTreeOptions.getTreeWidth() + queryStructureSplitPane.getInsets().left);
		metadataSplitPane.setDividerLocation(metadataSplitPane.getWidth() - metadataSplitPane.getInsets().right - metadataSplitPane.getDividerSize() - metadataTreeOptions.getTreeWidth());
		metadataSplitPane.validate();
		queryStructureSplitPane.validate();
	}

	public SkipKeywordMode getOuterKeywordInLinks() {
		return sqlContext.getSQLBuilderExpression().getOuterKeywordInLinks();
	}

	/**
	 * Applies the value to all six builders in one context update. The getter reads the general
	 * expression builder, which these setters keep in step with the others.
	 */
	public void setOuterKeywordInLinks(SkipKeywordMode value) {
		sqlContext.beginUpdate();
		try {
			sqlContext.getSQLBuilderExpression().setOuterKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionQuoted().setOuterKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionNonQuoted().setOuterKeywordInLinks(value);
			sqlContext.getSQLBuilderMetadata().setOuterKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionForServer().setOuterKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionForServerWithoutQuotes().setOuterKeywordInLinks(value);
		} finally {
			sqlContext.endUpdate();
		}
	}

	public SkipKeywordMode getInnerKeywordInLinks() {
		return sqlContext.getSQLBuilderExpression().getInnerKeywordInLinks();
	}

	/**
	 * Same six-builder pattern as setOuterKeywordInLinks.
	 */
	public void setInnerKeywordInLinks(SkipKeywordMode value) {
		sqlContext.beginUpdate();
		try {
			sqlContext.getSQLBuilderExpression().setInnerKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionQuoted().setInnerKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionNonQuoted().setInnerKeywordInLinks(value);
			sqlContext.getSQLBuilderMetadata().setInnerKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionForServer().setInnerKeywordInLinks(value);
			sqlContext.getSQLBuilderExpressionForServerWithoutQuotes().setInnerKeywordInLinks(value);
		} finally {
			sqlContext.endUpdate();
		}
	}

	public SkipKeywordMode getAsKeywordInExpressionAlias() {
		return sqlContext.getSQLBuilderExpression().getAsKeywordInExpressionAlias();
	}

	/**
	 * Same six-builder pattern as setOuterKeywordInLinks.
	 */
	public void setAsKeywordInExpressionAlias(SkipKeywordMode value) {
		sqlContext.beginUpdate();
		try {
			sqlContext.getSQLBuilderExpression().setAsKeywordInExpressionAlias(value);
			sqlContext.getSQLBuilderExpressionQuoted().setAsKeywordInExpressionAlias(value);
			sqlContext.getSQLBuilderExpressionNonQuoted().setAsKeywordInExpressionAlias(value);
			sqlContext.getSQLBuilderMetadata().setAsKeywordInExpressionAlias(value);
			sqlContext.getSQLBuilderExpressionForServer().setAsKeywordInExpressionAlias(value);
			sqlContext.getSQLBuilderExpressionForServerWithoutQuotes().setAsKeywordInExpressionAlias(value);
		} finally {
			sqlContext.endUpdate();
		}
	}

	public SkipKeywordMode getAsKeywordInObjectAlias() {
		return sqlContext.getSQLBuilderExpression().getAsKeywordInObjectAlias();
	}

	/**
	 * Same six-builder pattern as setOuterKeywordInLinks.
	 */
	public void setAsKeywordInObjectAlias(SkipKeywordMode value) {
		sqlContext.beginUpdate();
		try {
			sqlContext.getSQLBuilderExpression().setAsKeywordInObjectAlias(value);
			sqlContext.getSQLBuilderExpressionQuoted().setAsKeywordInObjectAlias(value);
			sqlContext.getSQLBuilderExpressionNonQuoted().setAsKeywordInObjectAlias(value);
			sqlContext.getSQLBuilderMetadata().setAsKeywordInObjectAlias(value);
			sqlContext.getSQLBuilderExpressionForServer().setAsKeywordInObjectAlias(value);
			sqlContext.getSQLBuilderExpressionForServerWithoutQuotes().setAsKeywordInObjectAlias(value);
		} finally {
			sqlContext.endUpdate();
		}
	}

	public boolean isLoadJoinsFromWhereClause() {
		return loadJoinsFromWhereClause;
	}

	public void setLoadJoinsFromWhereClause(boolean value) {
		loadJoinsFromWhereClause = value;
	}

	/**
	 * Sets the visibility of the tabs in the QueryBuilder.
	 * @param value to set the visibility of the tabs
	 */
	public void setTabsVisible(boolean value) {
		tabs.setTabsVisible(value);
	}

	/**
	 * Gets the current visibility of the tabs.
	 * @return whether the QueryBuilder's tabs are visible
	 */
	public boolean isTabsVisible() {
		return tabs.isTabsVisible();
	}

	public java.awt.dnd.DropTarget getCustomDiagramPaneDropTarget() {
		return customDiagramPaneDropTarget;
	}

	public void setCustomDiagramPaneDropTarget(java.awt.dnd.DropTarget dropTraget) {
		customDiagramPaneDropTarget = dropTraget;
		doUpdateControlParams();
	}

	public java.awt.dnd.DropTarget getCustomCriteriaListDropTarget() {
		return customCriteriaListDropTarget;
	}

	public void setCustomCriteriaListDropTarget(java.awt.dnd.DropTarget dropTraget) {
		customCriteriaListDropTarget = dropTraget;
		doUpdateControlParams();
	}

	/**
	 * Opens a window with a query builder above a text area holding its SQL. With a JDBC URL
	 * (and user, password) in args it connects, picks the dialect from the server and loads the
	 * metadata; without one it starts offline with the universal syntax.
	 *
	 * @param args the command line arguments: [jdbcUrl [user [password]]]
	 */
	public static void main(String[] args) throws Exception {
		final QueryBuilder queryBuilder = new QueryBuilder();
		// With a URL argument, every SQL statement the metadata provider needs runs on that
		// connection, the syntax is detected automatically and metadata is loaded at once. SQL
		// errors are rethrown as unchecked QueryBuilderExceptions.
		if (args.length > 0) {
			final java.sql.Connection connection = java.sql.DriverManager.getConnection(args[0],
					args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null);
			com.alrolix.metadata.EventMetadataProvider metadataProvider = new com.alrolix.metadata.EventMetadataProvider();
			metadataProvider.addExecSQLEventListener(new com.alrolix.metadata.ExecSQLEventListener() {
				@Override
				public void execSQLEventOccurred(com.alrolix.metadata.ExecSQLEvent evt) {
					try {
						evt.resultSet = connection.createStatement().executeQuery(evt.sql);
					} catch (java.sql.SQLException ex) {
						throw new QueryBuilderException(ex.getMessage(), ex);
					}
				}
			});
			queryBuilder.setMetadataProvider(metadataProvider);
			queryBuilder.setSyntaxProvider(new com.alrolix.syntax.AutoSyntaxProvider());
			queryBuilder.refreshMetadata();
		} else {
			queryBuilder.setOfflineMode(true);
		}

		final javax.swing.JFrame frame = new javax.swing.JFrame("Query Builder");
		final javax.swing.JTextArea sqlText = new javax.swing.JTextArea(8, 80);
		final BaseSQLBuilder sqlBuilder = new BaseSQLBuilder(null);
		// Formats the SQL with a separate builder that follows the panel's quoting setting;
		// sleep-mode text and empty queries come from getSQL as they are.
		final Runnable showSQL = new Runnable() {
			@Override
			public void run() {
				if (queryBuilder.isSleepMode() || Helpers.isQueryEmpty(queryBuilder.getResultQueryAST())) {
					sqlText.setText(queryBuilder.getSQL());
				} else {
					sqlBuilder.setQuoteIdentifiers(queryBuilder.getQuoteAllIdentifiersInternal());
					sqlText.setText(queryBuilder.getQuery().getResultSQL(sqlBuilder));
				}
			}
		};
		queryBuilder.addSQLUpdatedEventListener(new SQLUpdatedEventListener() {
			@Override
			public void sqlUpdatedEventOccurred(SQLUpdatedEvent event) {
				// After the event returns, so a grid cell that raised it is no longer editing.
				SwingUtilities.invokeLater(showSQL);
			}
		});
		queryBuilder.addSqlErrorEventListener(new SqlErrorEventListener() {
			@Override
			public void sqlErrorEventOccurred(SqlErrorEvent event) {
				JOptionPane.showMessageDialog(frame, event.error, frame.getTitle(),
						JOptionPane.ERROR_MESSAGE);
			}
		});
		// Leaving the text area applies its text. Because an SqlError listener is registered
		// above, parse errors arrive there; other QueryBuilderExceptions are shown here.
		sqlText.addFocusListener(new java.awt.event.FocusAdapter() {
			@Override
			public void focusLost(java.awt.event.FocusEvent e) {
				try {
					queryBuilder.setSQL(sqlText.getText());
				} catch (QueryBuilderException ex) {
					JOptionPane.showMessageDialog(frame, ex.getMessage(), frame.getTitle(),
							JOptionPane.ERROR_MESSAGE);
				}
			}
		});

		javax.swing.JMenu menu = new javax.swing.JMenu("Query Builder");
		menu.add(new javax.swing.AbstractAction("Properties...") {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// The properties dialog works on the demo's builder, so the SQL text is rebuilt
				// right after it closes.
				queryBuilder.showQueryBuilderPropertiesDialog(frame, "Properties",
						EnumSet.allOf(QueryBuilderProperties.class), sqlBuilder);
				showSQL.run();
			}
		});
		menu.add(new javax.swing.AbstractAction("Edit Metadata...") {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// Data sources are rebound only when the dialog returns true.
				if (editMetadataContainer(frame, queryBuilder.getMetadataContainer(), false, queryBuilder.getMetadataFilter())) {
					queryBuilder.refreshDatasourcesMetadata();
				}
			}
		});
		menu.add(new javax.swing.AbstractAction("Load Metadata...") {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent e) {
				if (loadMetadataContainer(frame, queryBuilder.getMetadataContainer(), queryBuilder.getMetadataFilter())) {
					queryBuilder.refreshDatasourcesMetadata();
				}
			}
		});
		menu.add(new javax.swing.AbstractAction("About...") {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent e) {
				showAboutDialog(frame);
			}
		});
		javax.swing.JMenuBar menuBar = new javax.swing.JMenuBar();
		menuBar.add(menu);
		frame.setJMenuBar(menuBar);

		frame.getContentPane().add(queryBuilder, BorderLayout.CENTER);
		frame.getContentPane().add(new JScrollPane(sqlText), BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		frame.setSize(1000, 750);
		frame.setVisible(true);
	}

	// *******************************************
	// * LOGGER.
	// *******************************************
	protected final static Logger LOGGER = Logger.getLogger(QueryBuilder.class.getName());

	/**
	 * The log message is the exception text plus its first stack frame, so the throwable must have
	 * at least one frame.
	 */
	protected static void log(Throwable thrown) {
		log(thrown, Level.SEVERE);
	}

	protected static void log(Throwable thrown, Level level) {
		String msg = thrown.getMessage() + " - " + thrown.getStackTrace()[0].toString();
		LOGGER.log(level, msg, thrown);
	}

	// **************************************
	// * UniqueQueryName
	// **************************************
	private void resetUniqueQueryNameCounter() {
		uniqueQueryNameCounter = 1;
	}

	/**
	 * Returns the current value and then advances it.
	 */
	private int getUniqueQueryNameCounter() {
		int result = uniqueQueryNameCounter;
		uniqueQueryNameCounter++;
		return result;
	}

	private String getUniqueQueryNameCounterStr() {
		return Integer.toString(getUniqueQueryNameCounter());
	}

	/**
	 * A name is unique in a group only if every nested union subquery accepts it as an unused
	 * alias.
	 */
	private boolean isUniqueQueryNameInUnionGroup(UnionGroup unionGroup, AstTokenIdentifier name) {
		for (int i = 0; i < unionGroup.getCount(); i++) {
			QueryBase item = unionGroup.get(i);
			if (item instanceof UnionGroup) {
				if (!isUniqueQueryNameInUnionGroup((UnionGroup) item, name)) {
					return false;
				}
			} else if (item instanceof UnionSubQuery) {
				if (!isUniqueQueryNameInUnionSubQuery((UnionSubQuery) item, name)) {
					return false;
				}
			}
		}
		return true;
	}

	private boolean isUniqueQueryNameInUnionSubQuery(UnionSubQuery unionSubQuery, AstTokenIdentifier name) {
		return unionSubQuery.isUniqueAlias(name);
	}

	/**
	 * Checks the name against the aliases of every union subquery in every registered subquery.
	 */
	public boolean isUniqueQueryName(AstTokenIdentifier name) {
		for (int i = 0; i < subQueries.getCount(); i++) {
			SubQuery subQuery = subQueries.get(i);
			if (!isUniqueQueryNameInUnionGroup(subQuery, name)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Tries Query1, Query2 and so on, using up one number for each attempt. Example: if Query1 and
	 * Query2 are already aliases, the first call returns Query3 and the next call starts at
	 * Query4.
	 */
	public AstTokenIdentifier createUniqueQueryName() {
		AstTokenIdentifier result = new AstTokenIdentifier(sqlContext);
		result.setToken("Query" + getUniqueQueryNameCounterStr());
		while (!isUniqueQueryName(result)) {
			result.setToken("Query" + getUniqueQueryNameCounterStr());
		}
		return result;
	}

	/**
	 * Returns only the text; the identifier object is disposed before returning.
	 */
	public String createUniqueQueryNameStr() {
		AstTokenIdentifier unique = createUniqueQueryName();
		try {
			return unique.getToken();
		} finally {
			unique.dispose();
		}
	}

	// **************************************
	// * SubQuery List
	// **************************************
	public java.util.List<SubQuery> getSubQueryList() {
		return subQueries.getList();
	}

	/**
	 * Flattens the union subqueries of all registered subqueries, in registration order.
	 */
	public java.util.List<UnionSubQuery> getUnionSubQueryList() {
		java.util.List<UnionSubQuery> result = new ArrayList(subQueries.getCount());
		for (int i = 0; i < subQueries.getCount(); i++) {
			subQueries.get(i).gatherUnionSubQueries(result);
		}
		return result;
	}

	// **************************************
	// * TabPages
	// **************************************
	public QueryPart getFilterTabsByActiveQueryPart() {
		return filterTabsByActiveQueryPart;
	}

	/**
	 * Changing the filter reshows the tabs at once.
	 */
	public void setFilterTabsByActiveQueryPart(QueryPart value) {
		if (filterTabsByActiveQueryPart != value) {
			filterTabsByActiveQueryPart = value;
			updateVisibleSubQueries();
		}
	}

	void registerSubQuery(SubQuery subQuery) {
		subQueries.registerSubQuery(subQuery);
	}

	void unregisterSubQuery(SubQuery subQuery) {
		subQueries.unregisterSubQuery(subQuery);
	}

	/**
	 * In Query mode, every subquery that can have controls gets them, and its page is placed at
	 * its registration index; nothing is hidden. In the other modes only a chain is shown: the
	 * active subquery's parents, outermost first with the last one selected, then its children.
	 * All other subqueries lose their controls.
	 */
	void updateVisibleSubQueries() {
		if (!isControlsCreated()) {
			return;
		}
		if (getFilterTabsByActiveQueryPart() == QueryPart.Query) {
			for (int i = 0; i < subQueries.getCount(); i++) {
				SubQuery subQuery = subQueries.get(i);
				if (subQuery.canCreateControls()
					&& !subQuery.isControlsCreated()) {
					subQuery.createControls();
					tabs.setComponentZOrder(subQuery.getQueryPage(), i);
				}
			}
		} else {
			// Example: with three parent subqueries and two children, the parents take tabs 0 to 2
			// with tab 2 selected, and the children take tabs 3 and 4.
			List<SubQuery> parentSubQueries = getParentSubQueries(activeSubquery.getActiveUnionSubquery());
			List<SubQuery> childSubQueries = new ArrayList<SubQuery>();
			List<SubQuery> subQueriesToHide = new ArrayList<SubQuery>();

			try {

				// Collect subqueries to show and to hide
				switch (getFilterTabsByActiveQueryPart()) {
					// SubQuery mode collects everything nested under the active subquery,
					// UnionSubQuery mode only what sits under its active union subquery; a Query
					// value cannot reach this switch.
					case SubQuery:
						collectChildSubQueries(childSubQueries, activeSubquery);
						break;
					case UnionSubQuery:
						collectChildSubQueries(childSubQueries, activeSubquery.getActiveUnionSubquery());
						break;
				}

				for (SubQuery subQuery : subQueries) {
					if ((subQuery != activeSubquery)
						&& (parentSubQueries.indexOf(subQuery) == -1)
						&& (childSubQueries.indexOf(subQuery) == -1)) {
						subQueriesToHide.add(subQuery);
					}
				}

				// Create controls
				for (int i = 0; i < parentSubQueries.size(); i++) {
					SubQuery subQuery = parentSubQueries.get(i);
					if (subQuery.canCreateControls()
						&& !subQuery.isControlsCreated()) {
						subQuery.createControls();
					}

					if (subQuery.isControlsCreated()) {
						tabs.setPageIndex(subQuery.getQueryPage(), i);
						if (i == (parentSubQueries.size() - 1)) {
							tabs.setSelectedIndex(i);
						}
					}
				}

				for (int i = 0; i < childSubQueries.size(); i++) {
					SubQuery subQuery = childSubQueries.get(i);
					if (subQuery.canCreateControls()
						&& !subQuery.isControlsCreated()) {
						subQuery.createControls();
					}

					if (subQuery.isControlsCreated()) {
						tabs.setPageIndex(subQuery.getQueryPage(), parentSubQueries.size() + i);
					}
				}

				// Hide controls
				for (SubQuery subQuery : subQueriesToHide) {
					if (subQuery.isControlsCreated()) {
						subQuery.destroyControls();
					}
				}

			} finally {
				parentSubQueries.clear();
				childSubQueries.clear();
				subQueriesToHide.clear();
			}

		}
	}

	/**
	 * Starts from the union subquery's root query and follows owner links upward, inserting each
	 * at the front, so the list runs from the outermost subquery to the innermost.
	 */
	List<SubQuery> getParentSubQueries(UnionSubQuery unionSubQuery) {
		List<SubQuery> result = new ArrayList<SubQuery>();
		SubQuery subQuery = unionSubQuery.getRootQuery();
		while (subQuery != null) {
			result.add(0, subQuery);
			subQuery = subQuery.getOwnerSubQuery();
		}
		return result;
	}

	/**
	 * Goes depth-first over the control tree and adds each SubQuery once. A data source object
	 * that carries a CTE subquery adds that one too, after its own children.
	 */
	void collectChildSubQueries(List<SubQuery> list, ControlOwner root) {
		for (ControlOwner child : root.children) {
			if ((child instanceof SubQuery)
				&& (list.indexOf((SubQuery) child) == -1)) {
				list.add((SubQuery) child);
			}
			collectChildSubQueries(list, child);
		}

		if (root instanceof DataSourceObject) {
			SubQuery cte = ((DataSourceObject) root).getSubQueryCTE();
			if ((cte != null)
				&& (list.indexOf(cte) == -1)) {
				list.add(cte);
			}
		}
	}

	/**
	 * Needs a generated result AST. The calculation is repeated until a pass returns 0, and then
	 * the statistics object, created if missing, reads the results.
	 */
	protected void reloadStatistics() {
		resultQueryAST.prepareCalcStatisticsRecursive();
		while (resultQueryAST.calcStatisticsRecursive() != 0) {
		}

		if (statistics == null) {
			statistics = new QueryStatistics(this, sqlContext);
		}

		statistics.reloadStatistics(resultQueryAST);
	}

	public boolean isResolveColumnNamingConflictsAutomatically() {
		return resolveColumnNamingConflictsAutomatically;
	}

	public void setResolveColumnNamingConflictsAutomatically(boolean resolveColumnNamingConflictsAutomatically) {
		this.resolveColumnNamingConflictsAutomatically = resolveColumnNamingConflictsAutomatically;
	}

}
