/*
 * Shows a data source's fields as checkbox rows inside a diagram pane and turns mouse clicks, the
 * space key and drag-and-drop into changes to the query. Checking or unchecking a row adds or
 * removes that field in the query's criteria list. The change is framed by before and after events
 * fired through the query builder, and a listener can abort it by setting the event's abort flag.
 * Dragging a field row onto a field row of another such list in the same diagram pane creates a
 * link between the two data sources, after checks on existing links, link options, metadata
 * relations and field types. A nesting counter lets callers batch many check-state changes into
 * one repaint.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataQualifiedNameList;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.UpdatedEvent;
import com.alrolix.ast.UpdatedEventListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Rows are CheckListItem values held in a DefaultListModel, with only one row selectable at a
 * time. The list serves as drag source and as drop target, and it listens to its FieldListOptions
 * so it can repaint when they change.
 */
public class DataSourceFieldList extends JList implements UpdatedEventListener
{

    private static final long serialVersionUID = 1L;

    /**
     * Starts a link drag from the selected row. The CheckListItem itself is handed to startDrag as
     * the transferred data, so CheckListItem must be a Transferable.
     */
    private class CustomDragGestureListener implements DragGestureListener
    {

        @Override
        public void dragGestureRecognized(DragGestureEvent dge)
        {
            DataSourceFieldList list = (DataSourceFieldList) dge.getComponent();
            CheckListItem item = (CheckListItem) list.getSelectedValue();
            // Rows whose field is null cannot start a drag.
            if (item.field != null)
            {
                
                // Listeners see the field before any drag begins and can cancel it through the
                // abort flag.
                BeforeDatasourceFieldDragEvent beforeDatasourceFieldDragEvent = new BeforeDatasourceFieldDragEvent(dataSourceControl.getDataSource().getQueryBuilder(), dataSourceControl.getDataSource().getQuery(), dataSourceControl.getDataSource(), item.field);
                dataSourceControl.getDataSource().getQueryBuilder().fireBeforeDatasourceFieldDragEvent(beforeDatasourceFieldDragEvent);
                if(!beforeDatasourceFieldDragEvent.abort){
                    // Stores the originating list in the item so dragOver and drop can find the
                    // source data source and diagram pane from the transferred data alone.
                    item.list = list;
                    // A null cursor lets the platform choose its default drag cursor.
                    dge.startDrag(null, item);
                }
                
                
            }
        }

    }

    /**
     * dragOver and drop run the same chain of checks. dragOver only gives accept or reject
     * feedback, while drop is the step that creates the link. Any rule changed in one must be
     * changed in the other, or the feedback will not match the result.
     */
    private class CustomDropTargetListener extends DropTargetAdapter
    {

        @Override
        public void dragOver(DropTargetDragEvent event)
        {
            DataSourceFieldList sourceList = null;
            Transferable transferable = event.getTransferable();
            CheckListItem sourceItem = null;
            // Extraction errors are logged and leave sourceList null, which the next test turns
            // into a rejection.
            if (transferable.isDataFlavorSupported(CheckListItem.CHECK_LIST_ITEM_FLAVOR))
            {
                try
                {
                    sourceItem = (CheckListItem) transferable.getTransferData(CheckListItem.CHECK_LIST_ITEM_FLAVOR);
                    sourceList = sourceItem.list;
                }
                catch (Exception ex)
                {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // Drags coming from another diagram pane, or with no readable source list, are
            // rejected. A drag that comes back onto its own list reaches the last else and is
            // rejected there as well.
            if (sourceList == null || (sourceList.getDataSourceControl().getDiagramPane() != dataSourceControl.getDiagramPane()))
            {
                event.rejectDrag();
            }
            else if (sourceList != DataSourceFieldList.this)
            {
                // locationToIndex gives -1 only when the list is empty; otherwise it returns the
                // nearest row, even below the last one.
                int i = locationToIndex(event.getLocation());
                if (i != -1)
                {
                    MetadataField fromField = sourceItem.field;
                    DataSource fromDatasource = sourceList.dataSourceControl.getDataSource();
                    MetadataField toField = get(i).field;
                    DataSource toDatasource = dataSourceControl.getDataSource();
                    // A data source cannot be linked to itself, and both the dragged row and the
                    // target row must carry a field.
                    if ((fromDatasource != toDatasource) && (fromField != null) && (toField != null))
                    {
                        MetadataObject fromObject = fromDatasource.getMetadataObject();
                        MetadataObject toObject = toDatasource.getMetadataObject();
                        MetadataRelation relation;
                        // A relation is looked up only when both data sources have metadata
                        // objects; otherwise relation stays null.
                        if ((fromObject != null) && (toObject != null))
                        {
                            // Each name list holds a single field name so findRelation can match a
                            // one-column relation. The nested finally blocks dispose both lists
                            // even if add or findRelation throws.
                            MetadataQualifiedNameList fromFieldsList = new MetadataQualifiedNameList(null, dataSourceControl.getDataSource().getSQLContext());
                            try
                            {
                                fromFieldsList.add(fromField.getName());
                                MetadataQualifiedNameList toFieldsList = new MetadataQualifiedNameList(null, dataSourceControl.getDataSource().getSQLContext());
                                try
                                {
                                    toFieldsList.add(toField.getName());
                                    // i is reused here, and from this point it holds a relation
                                    // index, not a row index. The search first tries a relation
                                    // from the dragged object to the target.
                                    i = fromObject.getRelations().findRelation(fromFieldsList, toObject.getSchema(), toObject.getName(), toFieldsList, toObject.getDatabase());
                                    if (i != -1)
                                    {
                                        relation = fromObject.getRelations().get(i);
                                    }
                                    else
                                    {
                                        // If nothing is found, it tries the reverse direction, so
                                        // a relation declared on either side counts.
                                        i = toObject.getRelations().findRelation(toFieldsList, fromObject.getSchema(), fromObject.getName(), fromFieldsList, fromObject.getDatabase());
                                        if (i != -1)
                                        {
                                            relation = toObject.getRelations().get(i);
                                        }
                                        else
                                        {
                                            relation = null;
                                        }
                                    }
                                }
                                finally
                                {
                                    toFieldsList.dispose();
                                }
                            }
                            finally
                            {
                                fromFieldsList.dispose();
                            }
                        }
                        else
                        {
                            relation = null;
                        }
                        // The drag is accepted only if the query has no link between these two
                        // fields in either direction, which keeps duplicate links out.
                        boolean accept = ((dataSourceControl.getDataSource().getQuery().findLink(fromDatasource, fromField.getName(), toDatasource, toField.getName()) == null) && (dataSourceControl.getDataSource().getQuery().findLink(toDatasource, toField.getName(), fromDatasource, fromField.getName()) == null));
                        if (accept)
                        {
                            // With Allow, any field pair may be linked. With AllowRelationsOnly, a
                            // metadata relation must have been found above. Any other setting
                            // rejects the drag.
                            accept = ((dataSourceControl.getDataSource().getQueryBuilder().getLinkOptions().getLinkManipulations() == LinkManipulations.Allow) || ((dataSourceControl.getDataSource().getQueryBuilder().getLinkOptions().getLinkManipulations() == LinkManipulations.AllowRelationsOnly) && (relation != null)));
                        }
                        if (accept && dataSourceControl.getDataSource().getQueryBuilder().getLinkOptions().isLinkCompatibleTypesOnly())
                        {
                            // With compatible-types-only on, the two field types must be the very
                            // same value when compared with ==.
                            accept = fromField.getFieldType() == toField.getFieldType();
                        }
                        if (accept)
                        {
                            // The found relation, or null, is passed along so listeners can
                            // decide, and a listener can still veto the drag through abort.
                            LinkDragOverEvent linkDragOverEvent = new LinkDragOverEvent(dataSourceControl.getDataSource().getQueryBuilder(), dataSourceControl.getDataSource().getQuery(), fromDatasource, fromField, toDatasource, toField, relation);
                            dataSourceControl.getDataSource().getQueryBuilder().fireLinkDragOverEvent(linkDragOverEvent);
                            if(linkDragOverEvent.abort)
                            {
                                accept = false;
                            }
                        }
                        if (!accept)
                        {
                            event.rejectDrag();
                        }
                        else
                        {
                            // ACTION_LINK is the same action the gesture recognizer was created
                            // with in the constructor.
                            event.acceptDrag(DnDConstants.ACTION_LINK);
                        }
                    }
                    else
                    {
                        event.rejectDrag();
                    }
                }
                else
                {
                    event.rejectDrag();
                }
            }
            else
            {
                event.rejectDrag();
            }
        }

        /**
         * The drop is accepted at once, and then the dragOver checks run again. If any check
         * fails, or LinkCreatingEvent is aborted, the query is left unchanged.
         */
        @Override
        public void drop(DropTargetDropEvent event)
        {
            event.acceptDrop(DnDConstants.ACTION_LINK);
            DataSourceFieldList sourceList = null;
            CheckListItem sourceItem = null;
            Transferable transferable = event.getTransferable();
            // Kept both for the same-pane test and for the relayout after a new link is added.
            DiagramPane diagramPane = dataSourceControl.getDiagramPane();
            if (transferable.isDataFlavorSupported(CheckListItem.CHECK_LIST_ITEM_FLAVOR))
            {
                try
                {
                    sourceItem = (CheckListItem) transferable.getTransferData(CheckListItem.CHECK_LIST_ITEM_FLAVOR);
                    sourceList = sourceItem.list;
                }
                catch (Exception ex)
                {
                    Logger.getLogger(DataSourceFieldList.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            // This one condition combines three dragOver rejections: no source list, a different
            // diagram pane, and the list itself.
            if ((sourceList != null) && (sourceList.getDataSourceControl().getDiagramPane() == diagramPane) && (sourceList != DataSourceFieldList.this))
            {
                int i = locationToIndex(event.getLocation());
                if (i != -1)
                {
                    MetadataField fromField = sourceItem.field;
                    DataSource fromDatasource = sourceList.dataSourceControl.getDataSource();
                    MetadataField toField = get(i).field;
                    DataSource toDatasource = dataSourceControl.getDataSource();
                    if ((fromDatasource != toDatasource) && (fromField != null) && (toField != null))
                    {
                        MetadataObject fromObject = fromDatasource.getMetadataObject();
                        MetadataObject toObject = toDatasource.getMetadataObject();
                        MetadataRelation relation;
                        if ((fromObject != null) && (toObject != null))
                        {
                            MetadataQualifiedNameList fromFieldsList = new MetadataQualifiedNameList(null, dataSourceControl.getDataSource().getSQLContext());
                            try
                            {
                                fromFieldsList.add(fromField.getName());
                                MetadataQualifiedNameList toFieldsList = new MetadataQualifiedNameList(null, dataSourceControl.getDataSource().getSQLContext());
                                try
                                {
                                    toFieldsList.add(toField.getName());
                                    // i again switches from a row index to a relation index, as in
                                    // dragOver.
                                    i = fromObject.getRelations().findRelation(fromFieldsList, toObject.getSchema(), toObject.getName(), toFieldsList, toObject.getDatabase());
                                    if (i != -1)
                                    {
                                        relation = fromObject.getRelations().get(i);
                                    }
                                    else
                                    {
                                        i = toObject.getRelations().findRelation(toFieldsList, fromObject.getSchema(), fromObject.getName(), fromFieldsList, fromObject.getDatabase());
                                        if (i != -1)
                                        {
                                            relation = toObject.getRelations().get(i);
                                        }
                                        else
                                        {
                                            relation = null;
                                        }
                                    }
                                }
                                finally
                                {
                                    toFieldsList.dispose();
                                }
                            }
                            finally
                            {
                                fromFieldsList.dispose();
                            }
                        }
                        else
                        {
                            relation = null;
                        }
                        boolean accept = ((dataSourceControl.getDataSource().getQuery().findLink(fromDatasource, fromField.getName(), toDatasource, toField.getName()) == null) && (dataSourceControl.getDataSource().getQuery().findLink(toDatasource, toField.getName(), fromDatasource, fromField.getName()) == null));
                        if (accept)
                        {
                            accept = ((dataSourceControl.getDataSource().getQueryBuilder().getLinkOptions().getLinkManipulations() == LinkManipulations.Allow) || ((dataSourceControl.getDataSource().getQueryBuilder().getLinkOptions().getLinkManipulations() == LinkManipulations.AllowRelationsOnly) && (relation != null)));
                        }
                        if (accept && dataSourceControl.getDataSource().getQueryBuilder().getLinkOptions().isLinkCompatibleTypesOnly())
                        {
                            accept = fromField.getFieldType() == toField.getFieldType();
                        }
                        if (accept)
                        {
                            
                            // LinkCreatingEvent takes the role that LinkDragOverEvent has in
                            // dragOver, so a listener can block the link at drop time.
                            LinkCreatingEvent linkCreatingEvent = new LinkCreatingEvent(dataSourceControl.getDataSource().getQueryBuilder(), dataSourceControl.getDataSource().getQuery(), fromDatasource, fromField, toDatasource, toField, relation);
                            dataSourceControl.getDataSource().getQueryBuilder().fireLinkCreatingEvent(linkCreatingEvent);
                            if(!linkCreatingEvent.abort)
                            {
                                // The link always runs from the dragged field's data source to the
                                // target row's data source.
                                Link link = dataSourceControl.getDataSource().getQuery().addLink(fromDatasource, fromField.getName(), toDatasource, toField.getName());
                                LinkCreatedEvent linkCreatedEvent = new LinkCreatedEvent(dataSourceControl.getDataSource().getQueryBuilder(), link);
                                dataSourceControl.getDataSource().getQueryBuilder().fireLinkCreatedEvent(linkCreatedEvent);
                                // Layout and repaint run so the diagram shows the new link.
                                diagramPane.doLayout();
                                diagramPane.repaint();
                            }
                            
                        }
                    }
                }
            }
        }

    }

    /**
     * A single panel is reused for every row, with a checkbox on the west and a
     * DefaultListCellRenderer label in the center. Each call refills both for the row being
     * painted.
     */
    private class CheckListCellRenderer extends JPanel implements ListCellRenderer
    {

        private static final long serialVersionUID = 1L;

        /**
         * The four colors are read once from the look-and-feel when the renderer is built, so
         * later look-and-feel changes are not picked up.
         */
        private Color listForeground;

        private Color listBackground;

        private Color listSelectionForeground;

        private Color listSelectionBackground;

        private JCheckBox check;

        private DefaultListCellRenderer label;

        public CheckListCellRenderer()
        {
            UIDefaults uid = UIManager.getLookAndFeel().getDefaults();

            listForeground = uid.getColor("List.foreground");
            listBackground = uid.getColor("List.background");
            listSelectionForeground = uid.getColor("List.selectionForeground");
            listSelectionBackground = uid.getColor("List.selectionBackground");

            setLayout(new BorderLayout());
            check = new JCheckBox();
            label = new DefaultListCellRenderer();

            // The checkbox's preferred height is cut by 4 pixels to make rows tighter. For
            // example, a 21-pixel box becomes 17 pixels.
            Dimension psz = check.getPreferredSize();
            psz.height -= 4;
            check.setPreferredSize(psz);

            add(check, BorderLayout.WEST);
            add(label, BorderLayout.CENTER);
        }

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {

            // Delegating first lets the label take the row's text in the standard way, which for a
            // non-Icon value is its toString. The colors set below then override the delegate's
            // colors.
            label.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            if (isSelected)
            {
                label.setForeground(listSelectionForeground);
                label.setBackground(listSelectionBackground);
            }
            else
            {
                label.setForeground(listForeground);
                label.setBackground(listBackground);
            }

            // The checkbox always keeps the unselected background, so only the label area shows
            // selection.
            check.setBackground(listBackground);
            // Each value must be a CheckListItem, or this cast throws ClassCastException.
            check.setSelected(((CheckListItem) value).checked);

            return this;
        }

    }

    /**
     * Owning control, through which the list reaches its data source, query, query builder and
     * diagram pane.
     */
    private DataSourceControl dataSourceControl;

    /**
     * Registered as an event source in the constructor; its updates only cause a repaint.
     */
    private FieldListOptions options;

    /**
     * Every index-based accessor below reads this model, so indexes must lie between 0 and size
     * minus 1.
     */
    private DefaultListModel model = new DefaultListModel();

    public DataSourceFieldList(DataSourceControl parent, FieldListOptions options)
    {
        this.dataSourceControl = parent;
        this.options = options;
        // Not opaque, so whatever is behind the list shows through where rows don't paint.
        setOpaque(false);
        setModel(model);
        setCellRenderer(new CheckListCellRenderer());
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Drags are only recognized for ACTION_LINK, which the drop target later accepts.
        DragSource dragSource = DragSource.getDefaultDragSource();
        dragSource.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_LINK, new CustomDragGestureListener());
        setDropTarget(new DropTarget(this, new CustomDropTargetListener()));

        options.addUpdatedEventListener(this);

        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                super.mouseClicked(e);
                onMouseClicked(e);
            }

        });
        addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                super.keyPressed(e);
                onKeyPressed(e);
            }
        });

        // The query builder's diagram font is used when it is set; otherwise the look-and-feel
        // font stays.
        Font f = dataSourceControl.getDataSource().queryBuilder.getDiagramObjectFont();
        if(f!=null)
        {
            setFont(f);
        }
        
        // Gaining focus marks the owning control as the focused one in the diagram pane, and the
        // repaint updates how focus is shown.
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                dataSourceControl.getDiagramPane().setFocusedControl(dataSourceControl);
                dataSourceControl.getDiagramPane().repaint();
            }
            
        });
    }

    public DataSourceControl getDataSourceControl()
    {
        return dataSourceControl;
    }

    /**
     * Hidden lists skip the repaint.
     */
    @Override
    public void updatedEventOccurred(UpdatedEvent event)
    {
        if (isVisible())
        {
            repaint();
        }

    }

    public int getFieldsCount()
    {
        return model.size();
    }

    /**
     * An index out of range makes DefaultListModel throw ArrayIndexOutOfBoundsException.
     */
    public CheckListItem get(int index)
    {
        return (CheckListItem) model.get(index);
    }

    public boolean getChecked(int index)
    {
        // Returns only the row's display flag; it does not check the query.
        CheckListItem item = (CheckListItem) model.get(index);
        return item.checked;
    }

    /**
     * Nesting depth of beginUpdate calls; setChecked repaints only at depth 0. For example,
     * beginUpdate twice, then five setChecked calls, then endUpdate twice: the first endUpdate
     * leaves depth 1, and only the second repaints, once.
     */
    private int updating = 0;

    public void setChecked(int index, boolean checked)
    {
        CheckListItem item = (CheckListItem) model.get(index);
        // This changes only what the row displays; the criteria list is not touched.
        item.checked = checked;
        if (updating == 0)
        {
            repaint();
        }
    }

    /**
     * Must be paired with endUpdate. An extra endUpdate leaves the depth below 0, and setChecked
     * stops repainting until the depth climbs back to 0.
     */
    public void beginUpdate()
    {
        updating++;
    }

    public void endUpdate()
    {
        updating--;
        if (updating == 0)
        {
            repaint();
        }
    }

    /**
     * Adds the row's field to the criteria list or removes it, based on the row's current checked
     * flag. This method never changes the flag itself.
     */
    private void toggleItem(int x)
    {
        {
            DataSource ds = dataSourceControl.getDataSource();
            CriteriaList cl = ds.getQuery().getCriteriaList();
            // Criteria changes are batched. The finally block runs endUpdate even on the early
            // returns taken when a listener aborts.
            cl.beginUpdate();
            try
            {
                MetadataField mf;
                SQLQualifiedName qn;
                // Row 0 stands for all of the table's fields, with a null field and name, only
                // when the syntax provider supports that and the asterisk row is not hidden.
                // Otherwise row 0 is handled like any other field row.
                if ((x == 0) && (ds.getQueryBuilder().getSyntaxProvider().isSupportAllTableFieldsSelection()) && (!ds.getQueryBuilder().getFieldListOptions().isHideAsteriskItem()))
                {
                    mf = null;
                    qn = null;
                }
                else
                {
                    // Any other row must carry a field, since its name is read here.
                    mf = get(x).field;
                    qn = mf.getName();
                }
                CriteriaItem ci;
                if (!getChecked(x))
                {
                    
                    
                    DatasourceFieldAddingEvent evt1 = new DatasourceFieldAddingEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf);
                    ds.getQueryBuilder().fireDatasourceFieldAddingEvent(evt1);
                    if(evt1.abort)
                    {
                        return;
                    }
                    
                    // An existing criteria entry for this data source and name is reused rather
                    // than duplicated. In both cases it is marked as selected for the UI.
                    ci = cl.findField(ds, qn);
                    if (ci == null)
                    {
                        ci = cl.addField(ds, qn);
                    }
                    ci.setSelectedUI(true);

                    DatasourceFieldAddedEvent evt2 = new DatasourceFieldAddedEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf, ci);
                    ds.getQueryBuilder().fireDatasourceFieldAddedEvent(evt2);
                    
                }
                else
                {
                    
                    DatasourceFieldRemovingEvent evt1 = new DatasourceFieldRemovingEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf);
                    ds.getQueryBuilder().fireDatasourceFieldRemovingEvent(evt1);
                    if(evt1.abort)
                    {
                        return;
                    }
                    
                    // Removes the criteria entries for this data source and field name, after
                    // listeners have had a chance to abort.
                    cl.removeFields(ds, qn);
                    
                    DatasourceFieldRemovedEvent evt2 = new DatasourceFieldRemovedEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf);
                    ds.getQueryBuilder().fireDatasourceFieldRemovedEvent(evt2);
                  
                    
                }
                
            }
            finally
            {
                cl.endUpdate();
            }
        }
    }

    /**
     * A left single click in the checkbox strip toggles the row. A left double click on the label
     * part adds the selected row's field. A right click opens the data source's popup menu. Every
     * click ends by focusing the owning control.
     */
    protected void onMouseClicked(MouseEvent e)
    {
        if (e.getButton() == MouseEvent.BUTTON1)
        {
            if (e.getClickCount() == 1)
            {
                int x = locationToIndex(e.getPoint());
                if (x != -1)
                {
                    Rectangle r = getCellBounds(x, x);
                    boolean _do = false;                    
                    // The query builder's tree position is updated for any left single click on a
                    // row, even when the click falls outside the checkbox.
                    dataSourceControl.getDataSource().getQueryBuilder().updateTreePosition(dataSourceControl.getDataSource());                    
                    // The strip runs from the cell's left edge for the row height plus 4 pixels.
                    // With r.x 0 and 17-pixel rows, clicks at x up to 21 toggle, and clicks from
                    // 22 on do not.
                    if (e.getPoint().x <= r.x + r.height + 4) //Sol Koordinatlardaki tikla, checkboxi sign eder.
                    {
                        
                        _do = true;
                    }
                    if (_do)
                    {
                        toggleItem(x);
                    }
                }
            }
            else if (e.getClickCount() == 2)
            {
                // Uses the selected row rather than the click point, because the first click of
                // the pair has already selected it.
                int x = getSelectedIndex();
                if (x != -1)
                {
                    Rectangle r = getCellBounds(x, x);
                    // A double click inside the checkbox strip does nothing here; only the first
                    // click's toggle applies.
                    if (e.getPoint().x > r.x + r.height + 4)
                    {
                        DataSource ds = getDataSourceControl().getDataSource();

                        MetadataField mf = ((CheckListItem) getSelectedValue()).field;
                        {
                            DatasourceFieldAddingEvent evtBefore = new DatasourceFieldAddingEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf);
                            ds.getQueryBuilder().fireDatasourceFieldAddingEvent(evtBefore);
                            if(evtBefore.abort)
                            {
                                return;
                            }                            
                        }
                        
                        CriteriaItem ci;
                        // Unlike toggleItem, this path always adds a new criteria item, without
                        // first looking for an existing one.
                        if (mf == null)
                        {
                            // The cast picks the SQLQualifiedName overload of addField when the
                            // field is null.
                            ci = ds.getQuery().getCriteriaList().addField(ds, (SQLQualifiedName)null);
                        }
                        else
                        {
                            ci = ds.getQuery().getCriteriaList().addField(ds, mf.getName());
                        }
                        
                        {
                            DatasourceFieldAddedEvent evtAfter = new DatasourceFieldAddedEvent(ds.getQueryBuilder(), ds.getQuery(), ds, mf, ci);
                            ds.getQueryBuilder().fireDatasourceFieldAddedEvent(evtAfter);
                        }                      
                        
                    }
                }
            }
        }
        else if (e.getButton() == MouseEvent.BUTTON3)
        {
            DataSource ds = getDataSourceControl().getDataSource();
            // The popup opens at the click point, relative to this list.
            ds.getQueryBuilder().popupMenuPopup(ds.getPopupMenu(), this, ds, e.getPoint());
        }
        
        // Runs for every mouse button, including clicks that hit no row.
        dataSourceControl.getDiagramPane().setFocusedControl(dataSourceControl);
        dataSourceControl.getDiagramPane().repaint();
        
    }

    /**
     * Space toggles the selected row and then moves the selection down one row, so holding space
     * walks the list. On the last row the selection stays where it is.
     */
    protected void onKeyPressed(KeyEvent e) //just when the DataSourceFieldList is focused
    {
        if(e.getKeyCode()==KeyEvent.VK_SPACE)
        {
            int x = getSelectedIndex();
            if(x!=-1)
            {
                toggleItem(x);
                if(x+1<model.getSize())
                {
                    setSelectedIndex(x+1);
                }
            }
        }
    }
    
}
