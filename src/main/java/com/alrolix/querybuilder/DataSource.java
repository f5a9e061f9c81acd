/*
 * Models one FROM-clause source of a visual query and keeps its diagram box, field check marks and
 * caption in step with its SQL tree. loadFromAST binds the source tree, sorts its field list and
 * subscribes to field list updates. Those updates and syntax provider changes drive
 * refreshMetadata, updateChecks and updateCaption, which rebuild the box's field list and check
 * marks from the query's criteria items. Geometry is kept both in cached int fields and in the
 * first control, and the getters refresh the cache from the control whenever it exists. A context
 * menu sends commands back through actionPerformed, which edits the criteria list, removes the
 * source or adds linked objects from metadata relations.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNodeBase;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.MetadataCollectionItemBase;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SyntaxProviderChangedEvent;
import com.alrolix.ast.UpdatedEvent;
import com.alrolix.ast.UpdatedEventListener;
import com.alrolix.utils.Constants;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Acts as the listener for its own menu items (ActionListener) and for its field list
 * (UpdatedEventListener); both registrations are made in this class.
 */
public class DataSource extends DataSourceBase implements
        ActionListener,
	UpdatedEventListener
{
	/**
	 * Controls data sources base properties.
	 * @param owner Control owner (parent or any other base class).
	 * @param updateParent Data source parent class. Allows to access parent <strong>inside</strong> the class.
	 * @param queryBuilder Query builder that control objects are assigned to.
	 */
	public DataSource(DatasourceGroup owner, DatasourceGroup updateParent, final QueryBuilder queryBuilder)
	{
		super(owner, updateParent, queryBuilder);
		// The listener added here is removed again in dispose; syntaxProviderChangedEventOccurred
		// passes the event to the base class before refreshing metadata.
		sqlContext.addSyntaxProviderChangedEventListener(this);
	}
	
	private static final long serialVersionUID = 1L;
                
        /**
         * Disposes data source
         */
	@Override
	public void dispose()
	{
		// Marked as disposing first, so doAfterUpdated skips recomputing the caption while
		// teardown runs.
		setDisposing(true);
		sqlContext.removeSyntaxProviderChangedEventListener(this);
		// When the whole query is being torn down, notifications and field list cleanup are
		// skipped and the source is only detached from its group.
		if (!query.isDisposing())
		{
			if (getQuery() != null && getGroup() != null)
			{
				// Query updates are batched so that the reorder request, the destroy notification
				// and the group removal reach listeners as one change; endUpdate runs even if one
				// of them throws.
				getQuery().beginUpdate();
				try
				{
					getGroup().notifyReorderNeeded();
					getQuery().notifyDatasourceDestroying(this);
					try
					{
						// Detaching from the group can throw QueryBuilderException; it is logged
						// so that endUpdate and the remaining cleanup still run.
						setGroup(null);
					}
					catch (QueryBuilderException ex)
					{
						Logger.getLogger(DataSource.class.getName()).log(Level.SEVERE, null, ex);
					}
				}
				finally
				{
					getQuery().endUpdate();
				}
			}
			// Undoes the subscription made in loadFromAST, then drops the snapshot used by
			// cleanDeletedFields.
			astFromSource.getFieldList().removeUpdatedEventListener(this);
			if (oldFieldList != null)
			{
				oldFieldList.dispose();
				oldFieldList = null;
			}
		}
		else
		{
			setGroup(null);
		}
		super.dispose();
	}

	/**
	 * Set by updateDatasourceType at the end of each loadFromAST; it stays null until the first
	 * load.
	 */
	private DataSourceType datasourceType;

        /**
         * Retrieves data source type
         * @return Datasource type
         */
	public DataSourceType getDatasourceType()
	{
		return datasourceType;
	}

        /**
         * Retrieves data source alias name
         * @return Data source alias name
         */
	public String getAlias()
	{
		// Any link of the alias chain may be null; a source without an alias reports an empty
		// string instead of null, so callers can call equals on the result directly.
		if (astFromSource != null && astFromSource.alias != null && astFromSource.alias.alias != null)
		{
			return astFromSource.alias.alias.getToken();
		}
		else
		{
			return "";
		}
	}

        /**
         * Assigns new data source alias name
         * @param value New data source alias name
         */
	public void setAlias(String value)
	{
		// Returns early when the text already equals the current alias, so no SQL update is sent
		// for a no-op.
		if (!getAlias().equals(value))
		{
			assert (astFromSource != null);
			// Three cases: an existing alias node is retitled, or dropped for null or empty input;
			// with no node, one is created only for non-empty input. Example: setAlias("o") on an
			// unaliased source builds a new alias node holding o.
			if (astFromSource.alias != null)
			{
				if (!Str.IsNullOrEmpty(value))
				{
					astFromSource.alias.alias.setToken(value);
					// The alias token is stored as not case sensitive, both here and when a new
					// token is created below.
					astFromSource.alias.alias.setCaseSensitive(false);
				}
				else
				{
					astFromSource.alias = null;
				}
			}
			else
			{
				if (!Str.IsNullOrEmpty(value))
				{
					astFromSource.alias = new SQLAliasObjectAlias(getSQLContext());
					astFromSource.alias.alias = new AstTokenIdentifier(getSQLContext(),
							value,
							false);
				}
			}
			// Regenerates SQL across the query tree so the new alias appears wherever this source
			// is referenced.
			getQuery().notifySQLUpdatedRecursive();
		}
	}

        /**
         * Retrieves data source AST.
         * WARNING - this is AST alias token! Don't modify it directly.
         * @return Data source AST alias
         */
	public SQLAliasObjectAlias getAliasAST()
	{
		if (astFromSource == null)
		{
			return null;
		}
		else
		{
			return astFromSource.alias;
		}
	}
	/**
	 * Last caption computed by updateCaption, including any checked-field count prefix and any
	 * change made by event handlers.
	 */
	private String caption;

        /**
         * Retrieves data source complete caption
         * @return Data source complete caption
         */
	public String getCaption()
	{
		return caption;
	}
	/**
	 * Pushes the caption to the diagram box title when a control exists; otherwise it is only
	 * stored.
	 */
	private void setCaption(String value)
	{
		caption = value;
		if (getDSControl() != null)
		{
			getDSControl().setTitle(caption);
		}
	}
	/**
	 * Fields currently shown as checked, rebuilt by updateChecks; a null entry stands for the
	 * whole-table selection item.
	 */
	private ArrayList checkedFields = new ArrayList();
	/**
	 * Snapshot of the field list taken by cleanDeletedFields to find fields that were dropped
	 * between updates; created lazily and disposed in dispose.
	 */
	private MetadataFieldList oldFieldList;

        /**
         * Retrieves data source fields
         * @return Data source fields
         */
	public MetadataFieldList getFields()
	{
		// Null before loadFromAST binds a source tree; doCustomizeDatasourceFieldsList and
		// movePrimaryKeysToBegin call methods on the result without checking it.
		if (astFromSource == null || astFromSource.getFieldList() == null)
		{
			return null;
		}
		else
		{
			return astFromSource.getFieldList();
		}
	}

        /**
         * Retrieves data source AST
         * @return Data source AST
         */
	public SQLFromSource getDatasourceAST()
	{
		return astFromSource;
	}

        /**
         * Retrieves data source metadata object this data source was created from
         * @return data source metadata object this data source was created from
         */
	public MetadataObject getMetadataObject()
	{
		// Requires a bound source tree: unlike getFields and getAliasAST there is no null guard
		// here.
		return astFromSource.getMetadataObject();
	}

        /**
         * Retrieves data source name in query
         * @return Data source name in query
         */
	public String getNameInQuery()
	{
		// Uses the alias, rendered through the expression builder, when one exists; otherwise the
		// object's name. Example: for Orders AS o this gives o, and for plain Orders it gives the
		// qualified object name.
		SQLAliasObjectAlias astAlias = getAliasAST();
		if (astAlias != null)
		{
			return astAlias.alias.getSimpleSQL(sqlContext.getSQLBuilderExpression());
		}
		else
		{
			return getObjectNameInQuery();
		}
	}

        /**
         * Retrieves associated data source control
         * @return Associated data source control
         */
	public DataSourceControl getDSControl()
	{
		// The first entry of the inherited controls list is the diagram box built by
		// createControlInternal(0); null until controls are created.
		if (controls.size() >= 1)
		{
			return (DataSourceControl) controls.get(0);
		}
		else
		{
			return null;
		}
	}
	/**
	 * Cached geometry used while no control exists and written into saved layouts; all four values
	 * at zero means the box was never placed (see restoreControlParams).
	 */
	private int left;
	private int top;
	private int width;
	private int height;

        /**
         * Retrieves data sources control x coordinate
         * @return X coordinate
         */
	public int getLeft()
	{
		// The getters refresh the cache from the live control, so the cached value is
		// authoritative only while no control exists.
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			left = c.getX();
		}
		return left;
	}

        /**
         * Assigns data sources control x coordinate
         * @param value x coordinate
         */
	public void setLeft(int value)
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			// After moving the control, the cache is read back from it rather than taken from the
			// argument, which keeps cache and component in agreement.
			c.setLocation(value, c.getY());
			left = c.getX();
		}
		else
		{
			left = value;
		}
	}

        /**
         * Retrieves data sources control y coordinate
         * @return Y coordinate
         */
	public int getTop()
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			top = c.getY();
		}
		return top;
	}

        /**
         * Assigns data sources control y coordinate
         * @param value y coordinate
         */
	public void setTop(int value)
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			c.setLocation(c.getX(), value);
			top = c.getY();
		}
		else
		{
			top = value;
		}
	}

        /**
         * Retrieves data source control width
         * @return Data source control width
         */
	public int getWidth()
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			width = c.getWidth();
		}
		return width;
	}

        /**
         * Assigns data source control width
         * @param value Data source control width
         */
	public void setWidth(int value)
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			c.setSize(value, c.getHeight());
			width = c.getWidth();
		}
		else
		{
			width = value;
		}
	}

        /**
         * Retrieves data source control height
         * @return Data source control height
         */
	public int getHeight()
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			height = c.getHeight();
		}
		return height;
	}

        /**
         * Assigns data source control height
         * @param value Data source control height
         */
	public void setHeight(int value)
	{
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			c.setSize(c.getWidth(), value);
			height = c.getHeight();
		}
		else
		{
			height = value;
		}
	}

        /**
         * Set data source control rectangle
         * @param value Data source control rectangle
         */
	public void setBounds(java.awt.Rectangle value)
	{
		// Unlike the single-value setters, the rectangle is cached exactly as given and applied to
		// the control without reading values back.
		java.awt.Component c = getDSControl();
		if (c != null)
		{
			left = value.x;
			top = value.y;
			width = value.width;
			height = value.height;
			c.setBounds(new java.awt.Rectangle(left, top, width, height));
		}
		else
		{
			left = value.x;
			top = value.y;
			width = value.width;
			height = value.height;
		}
	}

        /**
         * Retrieves data source icon
         * @return Data source icon
         */
	public Icon getIcon()
	{
		// Table, Function and Other all fall through to the default and share the tables icon.
		switch (datasourceType)
		{
			case View:
				return getQueryBuilder().getAddObjectDialogOptions().getViewsIcon();
			case StoredProc:
				return getQueryBuilder().getAddObjectDialogOptions().getProceduresIcon();
			case SubQuery:
				return getQueryBuilder().getAddObjectDialogOptions().getQueriesIcon();
			default:
				return getQueryBuilder().getAddObjectDialogOptions().getTablesIcon();
		}
	}

        /**
         * Syntax provider changed event occurred (refresh metadata)
         * @param event Syntax provider changed event
         */
	@Override
	public void syntaxProviderChangedEventOccurred(SyntaxProviderChangedEvent event)
	{
		// The base class is notified before metadata is refreshed; a refresh failure is logged so
		// that the control height is still adjusted afterwards.
		super.syntaxProviderChangedEventOccurred(event);
		try
		{
			refreshMetadata();
		}
		catch (QueryBuilderException ex)
		{
			Logger.getLogger(DataSource.class.getName()).log(Level.SEVERE, null, ex);
		}
		if (getDSControl() != null)
		{
			getDSControl().setOptimalHeight();
		}
	}

        /**
         * Updates caption after update
         */
	@Override
	protected void doAfterUpdated()
	{
		super.doAfterUpdated();
		// Skipped during dispose, when the control and the query may already be detached.
		if (!isDisposing())
		{
			updateCaption();
		}
	}

        /**
         * Retrieves controls count
         * @return Controls count
         */
	@Override
	public int getControlsCount()
	{
		// Fixed at one control per source: the diagram box that createControlInternal returns for
		// index 0.
		return 1;
	}

        /**
         * Creates data source control
         * @param i Control index
         * @return Data source control
         */
	@Override
	protected java.awt.Component createControlInternal(int i)
	{
		if (i == 0)
		{
			// The new box is attached to the union page's diagram pane and given z-order 0, which
			// puts it in front of the pane's other components.
			DataSourceControl c = new DataSourceControl(this);
			DiagramPane dp = getQuery().getUnionPage().getDiagramPane();
			c.setDiagramPane(dp);
			dp.add(c);
			dp.setComponentZOrder(c, 0);
			c.setVisible(true);
			return c;
		}
		else
		{
			return null;
		}
	}

        /**
         * Saves controls params
         * @param i Control parameter index
         */
	@Override
	protected void saveControlParams(int i)
	{
		// Copies the live box geometry into the cached fields, which restoreControlParams later
		// reads.
		super.saveControlParams(i);
		java.awt.Component c = getDSControl();
		left = c.getX();
		top = c.getY();
		width = c.getWidth();
		height = c.getHeight();
	}

        /**
         * Restores control parameters
         * @param i Control parameter index
         */
	@Override
	protected void restoreControlParams(int i)
	{
		DataSourceControl c = getDSControl();
		c.getFieldList().setBackground(getQueryBuilder().getDiagramObjectColor());
		c.getFieldList().setFont(getQueryBuilder().getDiagramObjectFont());
		if (astFromSource != null)
		{
			c.reloadFieldList(getSQLContext(), astFromSource.getFieldList());
		}
		// All four values at zero means there is no saved position: the box is sized to its
		// content and placed at the first empty spot the pane finds. Example: with left 10, top 20
		// and width 0, the saved position is kept but the size is recomputed by tuneSize.
		if (width == 0 && height == 0 && top == 0 && left == 0)
		{
			// The caption is set before tuneSize, so the title is already current when the box is
			// sized.
			updateCaption();
			c.tuneSize();
			width = c.getWidth();
			height = c.getHeight();
			Point tl = getQuery().getDiagramPane().findEmptyPlace(c);
			c.setLocation(tl);
		}
		else
		{
			c.setLocation(left, top);
			if (width != 0 && height != 0)
			{
				c.setSize(width, height);
			}
			else
			{
				c.tuneSize();
				width = c.getWidth();
				height = c.getHeight();
			}
		}
		// Check marks are reapplied last because the field list was reloaded above.
		updateChecks();
	}

        /**
         * Update control parameters
         * @param i Parameter index
         */
	@Override
	protected void updateContolParams(int i)
	{
		super.updateContolParams(i);
		if (i == 0)
		{
			// Only the diagram box at index 0 gets the colour, font and caption refresh.
			DataSourceControl c = getDSControl();
			c.getFieldList().setBackground(getQueryBuilder().getDiagramObjectColor());
			c.getFieldList().setFont(getQueryBuilder().getDiagramObjectFont());
			updateCaption();
		}
	}

        /**
         * Updates data source type
         */
	protected void updateDatasourceType()
	{
		try
		{
			// The type comes from the AST node class and, for objects and functions, from the
			// query builder's lookups, which are tried in the order table, view, procedure.
			// Example: an SQLFromObject that is neither a table nor a view but is a procedure
			// becomes StoredProc; an SQLFromFunction becomes Function only when its name resolves
			// as a procedure.
			if (astFromSource != null)
			{
				if (astFromSource instanceof SQLFromObject)
				{
					SQLFromObject fo = (SQLFromObject) astFromSource;
					if (getQueryBuilder().isNameOfTable(fo.fromObj))
					{
						datasourceType = DataSourceType.Table;
					}
					else
					{
						if (getQueryBuilder().isNameOfView(fo.fromObj))
						{
							datasourceType = DataSourceType.View;
						}
						else
						{
							if (getQueryBuilder().isNameOfProcedure(fo.fromObj))
							{
								datasourceType = DataSourceType.StoredProc;
							}
							else
							{
								datasourceType = DataSourceType.Other;
							}
						}
					}
				}
				else
				{
					if (astFromSource instanceof SQLFromQuery)
					{
						datasourceType = DataSourceType.SubQuery;
					}
					else
					{
						if ((astFromSource instanceof SQLFromFunction) && getQueryBuilder().isNameOfProcedure(((SQLFromFunction) astFromSource).name))
						{
							datasourceType = DataSourceType.Function;
						}
						else
						{
							datasourceType = DataSourceType.Other;
						}
					}
				}
			}
			else
			{
				datasourceType = DataSourceType.Other;
			}
		}
		catch (Exception ex)
		{
			// Any exception from the lookups falls back to Table rather than keeping the previous
			// type.
			datasourceType = DataSourceType.Table;
		}
	}

        /**
         * Updates data source caption
         */
	protected void updateCaption()
	{
		// Prefix rules with the option on and k checked entries: when the null marker is present
		// this gives (*k-1), or just (*) when the marker is the only entry; otherwise it gives
		// (k). Example: the marker plus two fields gives (*2) Orders, three fields give (3)
		// Orders, and no checks leave plain Orders.
		String c;
		int i;
		c = getDataSourceName();
		i = checkedFields.size();
		if (getQueryBuilder().isTableChecksCountInCaption() && i > 0)
		{
			if (checkedFields.indexOf(null) != -1)
			{
				if (i - 1 > 0)
				{
					c = "(*" + String.valueOf(i - 1) + ") " + c;
				}
				else
				{
					c = "(*) " + c;
				}
			}
			else
			{
				c = "(" + String.valueOf(i) + ") " + c;
			}
		}
		// Handlers may replace the caption; whatever event.caption holds after firing becomes the
		// title.
		CustomizeDatasourceCaptionEvent event = new CustomizeDatasourceCaptionEvent(getQueryBuilder(), this, c);
		getQueryBuilder().fireCustomizeDatasourceCaptionEvent(event);
		setCaption(event.caption);
	}

        /**
         * Retrieves data source name
         * @return Data source name
         */
	@Override
	protected String getDataSourceName()
	{
		// An alias takes precedence over the name supplied by the base class.
		if (!Str.IsNullOrEmpty(getAlias()))
		{
			return getAlias();
		}
		else
		{
			return super.getDataSourceName();
		}
	}

        /**
         * Save data source layout to XML
         * @param document XML document
         * @param unionSubQuery
         * @param sqlBuilder SQL syntax provider
         */
        @Override
	public void saveLayout(final Document document, Element unionSubQuery, SQLBuilder sqlBuilder)
	{
		// The element is keyed by the source's result SQL, which loadLayout uses to find it again;
		// the coordinates go through the getters, so the live control geometry is what gets saved.
		final Element ds = document.createElement("DataSource");
		unionSubQuery.appendChild(ds);
		ds.setAttribute("SQL", getResultSQL(sqlBuilder));
		ds.setAttribute("X", String.valueOf(getLeft()));
		ds.setAttribute("Y", String.valueOf(getTop()));
		ds.setAttribute("Height", String.valueOf(getHeight()));
		ds.setAttribute("Width", String.valueOf(getWidth()));
	}

        /**
         * Load layout to data source control
         * @param unionSubQuery
         * @param sqlBuilder
         */
        @Override
	public void loadLayout(Element unionSubQuery, SQLBuilder sqlBuilder)
	{
		// Nothing changes when no element has the same SQL attribute. Integer.parseInt throws
		// NumberFormatException if an attribute is missing, because getAttribute then returns an
		// empty string.
		final Element ds = Helpers.findChildByNameAndAttribute("DataSource",
				"SQL",
				getResultSQL(sqlBuilder),
				unionSubQuery);
		if (ds != null)
		{
			// Position is applied before size, and each setter writes through to the control when
			// one exists.
			setLeft(Integer.parseInt(ds.getAttribute("X")));
			setTop(Integer.parseInt(ds.getAttribute("Y")));
			setWidth(Integer.parseInt(ds.getAttribute("Width")));
			setHeight(Integer.parseInt(ds.getAttribute("Height")));
		}
	}

        /**
         * Refresh metadata of data source model
         */
	public void refreshMetadata()
	        throws QueryBuilderException
	{
		ArrayList lCTE = new ArrayList();
		ArrayList lFromObj = new ArrayList();
		// Does nothing when no source tree is bound, or when the query builder is missing or being
		// disposed.
		if (!(astFromSource == null || getQueryBuilder() == null || getQueryBuilder().isDisposing()))
		{
			if (getSQLContext().getSyntaxProvider() != null)
			{
				// Field list changes made during the rebuild are grouped in one
				// beginUpdate/endUpdate pair, which is closed even if a step throws.
				getFields().beginUpdate();
				try
				{
					// The steps run in order: column prefixes are restored on the tree, lCTE and
					// lFromObj are filled from the surrounding context, the tree is re-resolved
					// against them, and only then is the field list re-sorted.
					astFromSource.restoreColumnPrefixRecursive(true);
					gatherPrepareAndFixupContext(lCTE, lFromObj, false);
					astFromSource.prepareAndFixupRecursive(lCTE, lFromObj);
					doCustomizeDatasourceFieldsList();
				}
				finally
				{
					getFields().endUpdate();
				}
			}
			// The control is reloaded even when no syntax provider is set; in that case the field
			// list is shown as it stands.
			if (getDSControl() != null)
			{
				getDSControl().reloadFieldList(getSQLContext(), getFields());
				updateChecks();
			}
		}
	}

        /**
         * Set field check
         * @param value Field check
         * @param field Metadata field
         */
	private void setCheckInternal(boolean value, MetadataField field)
	{
		// Only true values add an entry; updateChecks clears the list first, so false simply
		// leaves the field out. A null field records the whole-table selection.
		if (value)
		{
			checkedFields.add(field);
		}
	}

        /**
         * Update fields checks
         */
	@Override
	public void updateChecks()
	{
		boolean check;
		MetadataField field;
		CriteriaItem ci;
		if (astFromSource != null)
		{
			// Rebuilt from scratch on every call, using the query's criteria list as the source of
			// the check marks.
			checkedFields.clear();
			// The whole-table entry is considered only when the syntax provider supports selecting
			// all fields. The first criteria item bound to this source with no column decides,
			// through its selected flag, whether the null marker is added.
			if (sqlContext.getSyntaxProvider() != null
				&& sqlContext.getSyntaxProvider().isSupportAllTableFieldsSelection())
			{
				check = false;
				for (int i = 0; i < getQuery().getCriteriaList().getCount(); i++)
				{
					ci = getQuery().getCriteriaList().get(i);
					if (ci.getExpressionDatasourceAST() == astFromSource && ci.getExpressionColumnAST() == null)
					{
						check = ci.isSelected();
						break;
					}
				}
				setCheckInternal(check, null);
			}
			// For each field, the first criteria item bound to this source whose column name
			// compares equal to the field name decides the check; fields without such an item stay
			// unchecked. The cost grows with the number of fields times the number of criteria
			// items.
			for (int i = 0; i < astFromSource.getFieldList().getCount(); i++)
			{
				check = false;
				field = astFromSource.getFieldList().get(i);
				for (int j = 0; j < getQuery().getCriteriaList().getCount(); j++)
				{
					ci = getQuery().getCriteriaList().get(j);
					if (ci.getExpressionDatasourceAST() == astFromSource
						&& ci.getExpressionColumnAST() != null
						&& getSQLContext().compareQualifiedNames(ci.getExpressionColumnAST(),
							field.getName()) == 0)
					{
						check = ci.isSelected();
						break;
					}
				}
				setCheckInternal(check, field);
			}
			// The control and caption are updated only when a control exists; the list itself is
			// kept either way for isFieldSelected.
			if (getDSControl() != null)
			{
				getDSControl().updateChecksOnFields(checkedFields);
				updateCaption();
			}
		}
	}

        /**
         * Loads data source from abstract syntax tree
         * @param fs SQL source element AST
         * @return True if a data source was loaded to a model
         */
	@Override
	public boolean loadFromAST(SQLFromSource fs)
	{
		boolean result;
		// Runs inside beginUpdate/endUpdate so that the field sort, listener registration,
		// subquery loading and type update are applied as one change.
		beginUpdate();
		try
		{
			result = super.loadFromAST(fs);
			doCustomizeDatasourceFieldsList();
			// Subscribes this source to field list changes, which updatedEventOccurred handles;
			// dispose removes the subscription.
			astFromSource.getFieldList().addUpdatedEventListener(this);
			loadSubQueries(astFromSource);
			updateDatasourceType();
			return result;
		}
		finally
		{
			endUpdate();
		}
	}

        /**
         * Calculates datasource field rectangle for a linking line position
         * @param field SQL qualified name element
         * @return Calculated datasource field rectangle
         */
	public java.awt.Rectangle calcFieldRect(SQLQualifiedName field)
	{
		// Without a control, an empty rectangle at the origin is returned, so callers get a value
		// instead of null.
		return (getDSControl() != null) ? getDSControl().calcFieldRect(field) : new java.awt.Rectangle(0, 0, 0, 0);
	}

        /**
         * Returns popup menu for diagram pane
         * @return Popup menu for diagram pane
         */
	@Override
	public JPopupMenu getPopupMenu()
	{
		javax.swing.JMenu submenu;
		List<JMenuItem> menuItems;
		javax.swing.JMenuItem item;
		javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
		// Each item's action command must match a branch in actionPerformed, and this source is
		// the listener for every item.
		item = new javax.swing.JMenuItem(Helpers.localizer.getString("strCheckAll", Constants.strCheckAll));
		item.setActionCommand("check all");
		item.addActionListener(this);
		menu.add(item);
		item = new javax.swing.JMenuItem(Helpers.localizer.getString("strUncheckAll", Constants.strUncheckAll));
		item.setActionCommand("uncheck all");
		item.addActionListener(this);
		menu.add(item);
		item = new javax.swing.JMenuItem(Helpers.localizer.getString("strRemove", "Remove"));
		item.setActionCommand("remove");
		item.addActionListener(this);
		menu.add(item);
		item = new javax.swing.JMenuItem(Helpers.localizer.getString("strStrAftofitHeight", "Autofit object height"));
		item.setActionCommand("auto fit height");
		item.addActionListener(this);
		menu.add(item);
		menu.addSeparator();
		submenu = new javax.swing.JMenu(Helpers.localizer.getString("strLinkedObjects",
                        Constants.strLinkedObjects));
		// Without a metadata object the list is empty, so the submenu has no items; otherwise it
		// holds at least the disabled placeholder.
		menuItems = getLinkedObjectsMenuItems();
		for (javax.swing.JMenuItem menuItem : menuItems)
		{
			submenu.add(menuItem);
		}
		menu.add(submenu);
		menu.addSeparator();

		item = new javax.swing.JMenuItem(Helpers.localizer.getString("strEdit", "Properties"));
		item.setActionCommand("edit");
		item.setFont(item.getFont().deriveFont(Font.BOLD));
		item.addActionListener(this);
		menu.add(item);
		return menu;
	}

        /**
         * Retrieves all visible data sources
         * @param list Collection for storing data source list
         */
	@Override
	public void getDatasources(List list)
	{
		// A leaf source adds only itself to the list.
		list.add(this);
	}

	/**
	 * Orders fields by alternative name, falling back to the unquoted name when the alternative is
	 * null or empty, and ignores case. Example: a field with alt name Amount sorts before a field
	 * named customer_id that has no alt name.
	 */
	private class SortMetadataFieldsByNameComparator
	        implements Comparator<MetadataCollectionItemBase>
	{
		@Override
		public int compare(MetadataCollectionItemBase qn1, MetadataCollectionItemBase qn2)
		{
			MetadataField f1 = (MetadataField) qn1;
			MetadataField f2 = (MetadataField) qn2;
			String s1;
			String s2;
			s1 = f1.getAltName();
			if (Str.IsNullOrEmpty(s1))
			{
				s1 = f1.getNameStrNotQuoted();
			}
			s2 = f2.getAltName();
			if (Str.IsNullOrEmpty(s2))
			{
				s2 = f2.getNameStrNotQuoted();
			}
			return s1.compareToIgnoreCase(s2);
		}
	}

	/**
	 * Orders by short description, ignoring case, and breaks ties with the same alt-name-or-name
	 * rule as the name comparator.
	 */
	private class SortMetadataFieldsByDescriptionComparator
	        implements Comparator<MetadataCollectionItemBase>
	{
		
		@Override
		public int compare(MetadataCollectionItemBase qn1, MetadataCollectionItemBase qn2)
		{
			MetadataField f1 = (MetadataField) qn1;
			MetadataField f2 = (MetadataField) qn2;
			String s1;
			String s2;
			int result;
			s1 = f1.getShortDescription();
			s2 = f2.getShortDescription();
			result = s1.compareToIgnoreCase(s2);
			if (result == 0)
			{
				s1 = f1.getAltName();
				if (Str.IsNullOrEmpty(s1))
				{
					s1 = f1.getNameStrNotQuoted();
				}
				s2 = f2.getAltName();
				if (Str.IsNullOrEmpty(s2))
				{
					s2 = f2.getNameStrNotQuoted();
				}
				result = s1.compareToIgnoreCase(s2);
			}
			return result;
		}
	}

	/**
	 * Restores the metadata object's column order. The comparison result is the difference between
	 * the two fields' indices in that list: positions 4 and 1 give 3, so the first field sorts
	 * after the second.
	 */
	private class SortMetadataFieldsByOriginalOrderComparator
	        implements Comparator<MetadataCollectionItemBase>
	{

		private SortMetadataFieldsByOriginalOrderComparator(final MetadataFieldList fields)
		{
			this.fields = fields;
		}
		final private MetadataFieldList fields;

		
		@Override
		public int compare(MetadataCollectionItemBase item1, MetadataCollectionItemBase item2)
		{
			MetadataField f1 = (MetadataField) item1;
			MetadataField f2 = (MetadataField) item2;
			return fields.findFieldByName(f1.getName()) - fields.findFieldByName(f2.getName());
		}
	}

        /**
         * Execute sorting for fields list
         */
	protected void doCustomizeDatasourceFieldsList()
	{
		FieldListSortType sortType;
		MetadataFieldList fields;
		FieldListOptions o;
		fields = getFields();
		// The sort comes from the query builder's field list options: by name, by description, or,
		// for None, back to metadata order when the metadata object has fields. Any other sort
		// type leaves the order unchanged.
		o = getQueryBuilder().getFieldListOptions();
		sortType = o.getSortType();
		fields.beginUpdate();
		try
		{
			if (sortType == FieldListSortType.Name)
			{
				getFields().sort(new SortMetadataFieldsByNameComparator());
			}
			else if (sortType == FieldListSortType.Description)
			{
				getFields().sort(new SortMetadataFieldsByDescriptionComparator());
			}
			else if (sortType == FieldListSortType.None
				&& getMetadataObject() != null
				&& getMetadataObject().getFields().getCount() > 0)
			{
				fields.sort(new SortMetadataFieldsByOriginalOrderComparator(getMetadataObject().getFields()));
			}
			// Key fields are moved after sorting, so they end up first while keeping the sorted
			// order among themselves.
			if (o.isKeyFieldsFirst())
			{
				movePrimaryKeysToBegin();
			}
			// Handlers receive the sorted list last and can change it further while still inside
			// the update block.
			getQueryBuilder().fireCustomizeDatasourceFieldListEvent(new CustomizeDatasourceFieldListEvent(getQueryBuilder(),
					this, getFields()));
		}
		finally
		{
			fields.endUpdate();
		}
	}

        /**
         * Moves primary key fields to the beginning of the field list
         */
	private void movePrimaryKeysToBegin()
	{
		MetadataField f;
		int pos;
		MetadataFieldList fields;
		// pos is the next slot for a key field; each key found is moved there and pos advances.
		// Example: [a, k1, b, k2] becomes [k1, a, b, k2] at i=1 and then [k1, k2, a, b] at i=3.
		pos = 0;
		fields = getFields();
		for (int i = 0;i < fields.getCount(); i++)
		{
			f = fields.get(i);
			if (f.isPrimaryKey())
			{
				fields.move(i, pos);
				pos++;
			}
		}
	}

        /**
         * Checks if the given field is selected
         * @param field Metadata field
         * @return True if the field is selected
         */
	public boolean isFieldSelected(MetadataField field)
	{
		// Passing null asks whether the whole-table entry is checked.
		return checkedFields.indexOf(field) != -1;
	}

        /**
         * Checks if expression refers to fields
         * @param expression Expression AST to be checked
         * @param fields Metadata fields list
         */
	private boolean isExpressionReferenceToFields(AstNodeBase expression, MetadataFieldList fields)
	{
		// Collects every column referenced anywhere in the expression, and reports true on the
		// first one that is bound to this data source, has getCount of 1 and matches a field in
		// the given list by name.
		ArrayList<SQLObjectColumn> referencedColumns = new ArrayList<>();
		expression.getReferencedColumnsRecursive(referencedColumns);
		for (int i = 0; i < referencedColumns.size(); i++)
		{
			SQLObjectColumn column = referencedColumns.get(i);
			if (column.datasource == astFromSource && column.getCount() == 1 && fields.findFieldByName(column) != -1)
			{
				return true;
			}
		}
		return false;
	}

        /**
         * Handles field list update
         * @param event Updated Event
         */
	@Override
	public void updatedEventOccurred(UpdatedEvent event)
	{
		DataSourceControl dsControl;
		// Ignored while the query builder is being disposed.
		if (getQueryBuilder().isDisposing())
		{
			return;
		}
		dsControl = getDSControl();
		if (dsControl != null)
		{
			dsControl.reloadFieldList(getSQLContext(), getFields());
			dsControl.setOptimalHeight();
		}
		else
		{
			// Without a control, the cached height is set to zero, so restoreControlParams later
			// sizes the box with tuneSize.
			height = 0;
		}
		// Checks are refreshed before the update block; inside it, SQL is regenerated, optionally
		// after criteria that used dropped fields are removed.
		updateChecks();
		beginUpdate();
		try
		{
			// isDeletedFieldsCleaned returns false in this class, so cleanDeletedFields runs only
			// where a subclass returns true.
			if (isDeletedFieldsCleaned())
			{
				cleanDeletedFields();
			}
			notifySQLUpdated();
		}
		finally
		{
			endUpdate();
		}
	}

        /**
         * Cleans deleted fields
         */
	private void cleanDeletedFields()
	{
		MetadataField field;
		CriteriaList cl;
		CriteriaItem ci;
		// The snapshot holds the field list from the previous run; removing each field that is
		// still present leaves only the dropped ones. Example: old [id, name, price] against new
		// [id, name] leaves [price].
		if (oldFieldList != null)
		{
			// Walks backwards so that deleting entry i does not shift entries still to be visited.
			for (int i = oldFieldList.getCount() - 1;i >= 0; i--)
			{
				field = oldFieldList.get(i);
				if (getFields().findFieldByName(field.getName()) != -1)
				{
					oldFieldList.delete(i);
				}
			}
			if (oldFieldList.getCount() > 0)
			{
				cl = query.getCriteriaList();
				// Criteria are also walked from the end, so disposing an item does not shift the
				// indices that remain to be visited.
				for (int i = cl.getCount() - 1;i >= 0; i--)
				{
					ci = cl.get(i);
					if (ci.getExpression() != null)
					{
						// A criteria item whose expression uses a dropped field is disposed;
						// otherwise, only its conditions that use one are cleared to an empty
						// string.
						if (isExpressionReferenceToFields(ci.getExpression(), oldFieldList))
						{
							ci.dispose();
						}
						else
						{
							for (int j = 0;j < ci.getConditionCount(); j++)
							{
								SQLExpressionItem condition = ci.getASTCondition(j);
								if (condition != null && isExpressionReferenceToFields(condition, oldFieldList))
								{
									ci.setConditionString(j, "");
								}
							}
						}
					}
				}
			}
		}
		// On the first run there is no snapshot, so nothing is cleaned and only the snapshot is
		// taken; every run ends by replacing the snapshot with the current fields.
		if (oldFieldList == null)
		{
			oldFieldList = new MetadataFieldList(null, sqlContext);
		}
		oldFieldList.clear();
		oldFieldList.assign(getFields());
	}

        /**
         * Check if deleted fields are cleaned
         * @return if deleted fields are cleaned
         */
	protected boolean isDeletedFieldsCleaned()
	{
		return false;
	}

        /**
         * Retrieves data source (object) name in query
         * @return Data source (object) name in query
         */
	public String getObjectNameInQuery()
	{
		MetadataObject metadataObject;
		SQLQualifiedName qn;
		metadataObject = getMetadataObject();
		if (metadataObject != null)
		{
			// Alternative names are used only when the expression builder is set to use them and
			// the object has one; otherwise the qualified name comes from a temporary name object
			// that is disposed after use.
			if (sqlContext.getSQLBuilderExpression().isUseAltNames() && !Str.IsNullOrEmpty(metadataObject.getAltName()))
			{
				return metadataObject.getAltNameId().getSimpleSQL(sqlContext.getSQLBuilderExpression());
			}
			else
			{
				qn = metadataObject.getNameAsObject(true, true, true,
					sqlContext.getSQLBuilderExpression().getObjectPrefixSkipping());
				try
				{
					return qn.getQualifiedName();
				}
				finally
				{
					qn.dispose();
				}
			}
		}
		else
		{
			// Empty when the source has no metadata object.
			return "";
		}
	}

        /**
         * Loads datasource group
         * @param dataSourceList Datasource list
         * @param fromGroup Datasource group to be loaded
         * @param fromIndex Index up to which items are loaded
         */
	private void loadDatasourceGroup(List<DataSource> dataSourceList, DatasourceGroup fromGroup, int fromIndex)
	{
		for (int i = 0; i < fromIndex; i++)
		{
			DataSourceBase ds = fromGroup.get(i);
			if (ds instanceof DatasourceGroup)
			{
				// Nested groups are expanded recursively, with the limit set to count. For a group
				// of 4 items, indices 0 to 3 are added.
				loadDatasourceGroup(dataSourceList, (DatasourceGroup) ds, ((DatasourceGroup) ds).getCount());
			}
			else
			{
				dataSourceList.add((DataSource) ds);
			}
		}
	}

        /**
         * Collects visible data sources
         * @param dataSourceList
         */
        @Override
	public void collectVisibleDataSources(List<DataSource> dataSourceList)
	{
		int groupIndex;
		ControlOwner newBase;
		DataSourceBase currentDatasource = this;
		// This source comes first, then the sources before it in each enclosing group, starting
		// with the innermost group.
		dataSourceList.add(this);
		DatasourceGroup currentGroup = currentDatasource.getGroup();
		while (currentGroup != null)
		{
			groupIndex = currentGroup.indexOf(currentDatasource);
			// Only the items that come before this data source's position in its group are visible
			// to it. The loop in loadDatasourceGroup stops below its limit, so with groupIndex 3
			// this call adds the items at indices 0 to 2.
			loadDatasourceGroup(dataSourceList, currentGroup, groupIndex);
			// The group itself becomes the item to find in its parent, so the walk climbs one
			// level per pass until a group has no parent group.
			currentDatasource = currentGroup;
			currentGroup = currentDatasource.getGroup();
		}
		newBase = this;
		// Climbs the owners to the nearest SubQuery; that subquery's owner, if any, is the outer
		// context whose visible sources are also visible here.
		while (!(newBase == null || newBase instanceof SubQuery))
		{
			newBase = newBase.getOwner();
		}
		if (newBase != null)
		{
			newBase = newBase.getOwner();
		}
		if (newBase != null)
		{
			// When that owner is a data source, its visible sources are added, and then the first
			// occurrence of the data source itself is removed from the list.
			if (newBase instanceof DataSource)
			{
				((DataSource) newBase).collectVisibleDataSources(dataSourceList);
				dataSourceList.remove((DataSource) newBase);
			}
			else
			{
				(newBase).collectVisibleDataSources(dataSourceList);
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		String action;
		action = e.getActionCommand();
		// Commands are the strings set in getPopupMenu and getLinkedObjectsMenuItems; an unknown
		// command does nothing.
		if (action.equals("check all"))
		{
			CriteriaList criteriaList;
			CriteriaItem criteriaItem;
			MetadataField field;
			criteriaList = query.getCriteriaList();
			MetadataFieldList fields = getFields();
			criteriaList.beginUpdate();
			try
			{
				for (int i = 0; i < getFields().getCount(); i++)
				{
					field = fields.get(i);
					// An existing criteria item is reused; a new one is added only when the adding
					// event is not aborted, and the added event reports it. Every item found or
					// added is then selected.
					criteriaItem = criteriaList.findField(this, field.getName());
					if (criteriaItem == null)
					{
						DatasourceFieldAddingEvent event = new DatasourceFieldAddingEvent(queryBuilder, query, this,
                                                        field);
						queryBuilder.fireDatasourceFieldAddingEvent(event);
						if (!event.abort)
						{
							criteriaItem = criteriaList.addField(this, field.getName());
							queryBuilder.fireDatasourceFieldAddedEvent(new DatasourceFieldAddedEvent(queryBuilder,
							query,
							this,
							field,
							criteriaItem));
						}
					}
					if (criteriaItem != null)
					{
						criteriaItem.setSelected(true);
					}
				}
			}
			finally
			{
				criteriaList.endUpdate();
			}
		}
		else if (action.equals("uncheck all"))
		{
			CriteriaList criteriaList;
			MetadataField field;
			DatasourceFieldRemovingEvent event;
			criteriaList = query.getCriteriaList();
			MetadataFieldList fields = getFields();
			criteriaList.beginUpdate();
			try
			{
				for (int i = 0; i < fields.getCount(); i++)
				{
					field = fields.get(i);
					event = new DatasourceFieldRemovingEvent(queryBuilder, query, this, field);
					queryBuilder.fireDatasourceFieldRemovingEvent(event);
					if (!event.abort)
					{
						// Unchecking removes the field's criteria items rather than deselecting
						// them, and each removal can be vetoed through the removing event.
						criteriaList.removeFields(this, field.getName());
						queryBuilder.fireDatasourceFieldRemovedEvent(new DatasourceFieldRemovedEvent(queryBuilder,
							query, this, field));
					}
				}
			}
			finally
			{
				criteriaList.endUpdate();
			}
		}
		else if (action.equals("remove"))
		{
			DiagramObjectDeletingEvent evt = new DiagramObjectDeletingEvent(getQuery(), this);
			getQueryBuilder().fireDiagramObjectDeletingEvent(evt);
			// A handler can veto the deletion by setting abort; otherwise the source disposes
			// itself, which also detaches it from its group.
			if (evt.abort)
			{
				return;
			}
			dispose();
		}
		else if (action.equals("auto fit height"))
		{
			if (getDSControl() != null)
			{
				getDSControl().tuneSize();
			}
		}
		else if (action.equals("edit"))
		{
			// The properties dialog is parented to the window that contains the query builder.
			editProps(SwingUtilities.getWindowAncestor(getQueryBuilder()));
		}
		else if (action.equals("add linked object"))
		{
			// The menu item's tag carries the relation picked in getLinkedObjectsMenuItems; a null
			// tag, as on the placeholder item, does nothing.
			CustomMenuItem menuItem = (CustomMenuItem) e.getSource();
			if (menuItem.tag != null)
			{
				MetadataRelation metadataRelation = (MetadataRelation) menuItem.tag;
				DataSource keyDatasource;
				DataSource childDatasource;
				// If this source's metadata object is the relation's key side, the child object is
				// added to the query; otherwise the key object is added and this source is the
				// child.
				if (metadataRelation.getKeyMetadataObject() == getMetadataObject())
				{
					keyDatasource = this;
					childDatasource = query.addObject(metadataRelation.getChildMetadataObject());
				}
				else
				{
					keyDatasource = query.addObject(metadataRelation.getKeyMetadataObject());
					childDatasource = this;
				}
				// The link is built from the first key field and the first child field only.
				SQLQualifiedName keyField = metadataRelation.getKeyFields().get(0);
				SQLQualifiedName childField = metadataRelation.getChildFields().get(0);
				query.addLink(keyDatasource, keyField, childDatasource, childField);
			}
		}
	}

        /**
         * List containing linked objects menu items
         * @return List of linked objects menu items, empty without a metadata object
         */
	protected List<JMenuItem> getLinkedObjectsMenuItems()
	{
		boolean alreadyPresent;
		SQLQualifiedName qn;
		List<MetadataRelation> addedRelations = new ArrayList<MetadataRelation>();
		MetadataObject childObject;
		String childName;
		String keyName;
		ArrayList<Link> links = new ArrayList<Link>();
		// Returns an empty list when the source has no metadata object, so no placeholder item is
		// added in that case.
		if (this.getMetadataObject() == null)
		{
			return new ArrayList<JMenuItem>();
		}
		// Gather already added relations
		query.getFromClause().getLinksRecursive(links);
		// Relations already used by links that touch this source are recorded, so that their items
		// can be shown checked.
		for (Link link : links)
		{
			if (link.leftDatasource == this || link.rightDatasource == this)
			{
				MetadataRelation relation = link.getMetadataRelation();
				if (relation != null)
				{
					addedRelations.add(relation);
				}
			}
		}
		// Gather relations that reference these metadata
		HashMap<MetadataObject, List<MetadataRelation>> relationsByObject =
                        new HashMap<MetadataObject, List<MetadataRelation>>();
		List<MetadataRelation> referencingRelations = this.getMetadataObject().getReferencingRelations();
		for (MetadataRelation relation : referencingRelations)
		{
			// Relations without key or child fields are skipped. The other object is the child
			// side, or the key side when the relation is inverted, and relations are grouped by
			// that object.
			if (relation.getKeyFields().getCount() != 0 && relation.getChildFields().getCount() != 0)
			{
				childObject = !relation.isInverted() ?
					relation.getChildMetadataObject() : relation.getKeyMetadataObject();
				if (childObject == null)
				{
					continue;
				}
				List<MetadataRelation> relationsGroup = relationsByObject.get(childObject);
				if (relationsGroup == null)
				{
					relationsGroup = new ArrayList<MetadataRelation>();
					relationsByObject.put(childObject, relationsGroup);
				}
				relationsGroup.add(relation);
			}
		}
		// Order object names
		TreeMap<String, MetadataObject> objectNames = new TreeMap<String, MetadataObject>();
		// The TreeMap is keyed by displayed name, so items come out in String natural order, which
		// is case sensitive.
		Set<MetadataObject> relationsByObjectKeys = relationsByObject.keySet();
		for (MetadataObject childObject1 : relationsByObjectKeys)
		{
			qn = childObject1.getNameAsObject(true, true, true,
				sqlContext.getSQLBuilderMetadata().getObjectPrefixSkipping());
			try
			{
				String menuItemCaption = qn.getSimpleSQL(sqlContext.getSQLBuilderMetadata());
				objectNames.put(menuItemCaption, childObject1);
			}
			finally
			{
				qn.dispose();
			}
		}
		// Combined relation list
		List<JMenuItem> items = new ArrayList<JMenuItem>();
		for (Map.Entry<String, MetadataObject> entry : objectNames.entrySet())
		{
			String menuItemCaption = entry.getKey();
			childObject = entry.getValue();
			MetadataRelation relation;
			// A single relation to an object gives an item with the plain object caption; several
			// relations give one item each, named after the object and a field so they can be told
			// apart.
			List<MetadataRelation> relationsGroup = relationsByObject.get(childObject);
			// Items with no conflict names
			if (relationsGroup.size() == 1)
			{
				relation = relationsGroup.get(0);
				alreadyPresent = addedRelations.indexOf(relation) != -1;
				CustomMenuItem item = new CustomMenuItem(menuItemCaption);
				item.setActionCommand("add linked object");
				item.addActionListener(this);
				item.setSelected(alreadyPresent);
				// arrow_left marks the items from this first group; the second group uses
				// arrow_right.
				item.setIcon(Helpers.createImageIcon("images/arrow_left.png"));
				item.tag = relation;
				items.add(item);
				continue;
			}
			// Items with conflict names
			for (MetadataRelation relation1 : relationsGroup)
			{
				// Conflict items read object.field, using the child field, or the key field when
				// inverted. Example: two relations to Orders give items such as Orders.customer_id
				// and Orders.seller_id.
				alreadyPresent = addedRelations.indexOf(relation1) != -1;
				SQLQualifiedName keyFieldName;
				SQLQualifiedName childFieldName;
				if (!relation1.isInverted())
				{
					keyFieldName = relation1.getKeyFields().get(0);
					childFieldName = relation1.getChildFields().get(0);
				}
				else
				{
					keyFieldName = relation1.getChildFields().get(0);
					childFieldName = relation1.getKeyFields().get(0);
				}
				keyName = keyFieldName.getSimpleSQL(sqlContext.getSQLBuilderMetadata());
				childName = childFieldName.getSimpleSQL(sqlContext.getSQLBuilderMetadata());
				CustomMenuItem item = new CustomMenuItem(menuItemCaption + "." + childName);
				item.setActionCommand("add linked object");
				item.addActionListener(this);
				item.setSelected(alreadyPresent);
				item.setIcon(Helpers.createImageIcon("images/arrow_left.png"));
				item.tag = relation1;
				items.add(item);
			}
		}
		// The map is cleared and refilled for the second pass.
		relationsByObject.clear();
		// Gather relations that are referenced by these metadata
		List<MetadataRelation> referencedRelations = this.getMetadataObject().getReferencedRelations();
		// The second pass mirrors the first for the other direction: here the other object is the
		// key side, or the child side when the relation is inverted.
		for (MetadataRelation relation : referencedRelations)
		{
			if (relation.getKeyFields().getCount() != 0 && relation.getChildFields().getCount() != 0)
			{
				childObject = !relation.isInverted() ?
					relation.getKeyMetadataObject() : relation.getChildMetadataObject();
				if (childObject == null)
				{
					continue;
				}
				List<MetadataRelation> relationsGroup = relationsByObject.get(childObject);
				if (relationsGroup == null)
				{
					relationsGroup = new ArrayList<MetadataRelation>();
					relationsByObject.put(childObject, relationsGroup);
				}
				relationsGroup.add(relation);
			}
		}
		// Order object names
		objectNames.clear();
		// relationsByObjectKeys is the live key view of the refilled map, so this loop sees the
		// second pass's objects.
		for (MetadataObject childObject2 : relationsByObjectKeys)
		{
			qn = childObject2.getNameAsObject(true, true, true,
				sqlContext.getSQLBuilderMetadata().getObjectPrefixSkipping());
			try
			{
				String menuItemCaption = qn.getSimpleSQL(sqlContext.getSQLBuilderMetadata());
				objectNames.put(menuItemCaption, childObject2);
			}
			finally
			{
				qn.dispose();
			}
		}
		// Combined relation list
		for (Map.Entry<String, MetadataObject> entry : objectNames.entrySet())
		{
			String menuItemCaption = entry.getKey();
			childObject = entry.getValue();
			MetadataRelation relation;
			List<MetadataRelation> relationsGroup = relationsByObject.get(childObject);
			// Items with no conflict names
			if (relationsGroup.size() == 1)
			{
				relation = relationsGroup.get(0);
				alreadyPresent = addedRelations.indexOf(relation) != -1;
				CustomMenuItem item = new CustomMenuItem(menuItemCaption);
				item.setActionCommand("add linked object");
				item.addActionListener(this);
				item.setSelected(alreadyPresent);
				item.setIcon(Helpers.createImageIcon("images/arrow_right.png"));
				item.tag = relation;
				items.add(item);
				continue;
			}
			// Items with conflict names
			for (MetadataRelation relation1 : relationsGroup)
			{
				// Conflict items here read object (field), where the field is the one held in
				// keyFieldName: the child field, or the key field when inverted.
				alreadyPresent = addedRelations.indexOf(relation1) != -1;
				SQLQualifiedName keyFieldName;
				SQLQualifiedName childFieldName;
				if (!relation1.isInverted())
				{
					keyFieldName = relation1.getChildFields().get(0);
					childFieldName = relation1.getKeyFields().get(0);
				}
				else
				{
					keyFieldName = relation1.getKeyFields().get(0);
					childFieldName = relation1.getChildFields().get(0);
				}
				keyName = keyFieldName.getSimpleSQL(sqlContext.getSQLBuilderMetadata());
				childName = childFieldName.getSimpleSQL(sqlContext.getSQLBuilderMetadata());
				CustomMenuItem item = new CustomMenuItem(menuItemCaption + " (" + keyName + ")");
				item.setActionCommand("add linked object");
				item.addActionListener(this);
				item.setSelected(alreadyPresent);
				item.setIcon(Helpers.createImageIcon("images/arrow_right.png"));
				item.tag = relation1;
				items.add(item);
			}
		}
		// A disabled placeholder keeps the submenu from being empty when no relation qualifies.
		if (items.isEmpty())
		{
			CustomMenuItem item = new CustomMenuItem(Helpers.localizer.getString("strNoLinkedObjects",
					Constants.strNoLinkedObjects));
			item.setEnabled(false);
			items.add(item);
		}
		return items;
	}

	/**
	 * Check box menu item that carries the relation it stands for in tag; its checked state shows
	 * that a link already exists.
	 */
	private class CustomMenuItem extends JCheckBoxMenuItem
	{

		private CustomMenuItem(String s)
		{
			super(s);
		}

		private static final long serialVersionUID = 1L;
		/**
		 * Typed as Object; actionPerformed casts it to MetadataRelation when the item is chosen.
		 */
		public Object tag;
	}
}
