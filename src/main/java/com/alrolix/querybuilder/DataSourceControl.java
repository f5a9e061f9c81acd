package com.alrolix.querybuilder;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.utils.Str;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Window of a data source on the diagram pane: the caption and icon in the title bar, the check
 * list of fields below. It is moved and resized by the mouse like any internal frame; the links
 * attached to it follow, and it is kept out of negative coordinates.
 */
public class DataSourceControl extends JInternalFrame {

    private static final long serialVersionUID = 1L;

    private DataSource dataSource;
    private DiagramPane diagramPane;
    private DataSourceFieldList fieldList;
    private JScrollPane fieldListScrollPane;

    public DataSourceControl(DataSource dataSource) {
        // The flags make the window resizable but not closable, maximizable or iconifiable.
        super(dataSource.getCaption(), true, false, false, false);
        this.dataSource = dataSource;
        setFrameIcon(dataSource.getIcon());
        fieldList = new DataSourceFieldList(this, dataSource.getQueryBuilder().getFieldListOptions());
        fieldListScrollPane = new JScrollPane(fieldList);
        fieldListScrollPane.setBorder(BorderFactory.createEmptyBorder());
        // Too narrow a window cuts the names rather than hiding the last row under a scroll bar.
        fieldListScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        getContentPane().add(fieldListScrollPane, BorderLayout.CENTER);
        // A height of 100 is only a starting size until tuneSize or setOptimalHeight sizes the
        // window to its rows.
        setSize(dataSource.getQueryBuilder().getDefaultDiagramObjectWidth(), 100);

        // Both moving and resizing change where the link ends lie, so both go through
        // boundsChanged.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentMoved(ComponentEvent e) {
                boundsChanged();
            }

            @Override
            public void componentResized(ComponentEvent e) {
                boundsChanged();
            }
        });
        // Scrolling the fields moves the ends of the links attached to them.
        fieldListScrollPane.getVerticalScrollBar().addAdjustmentListener(new AdjustmentListener() {
            @Override
            public void adjustmentValueChanged(AdjustmentEvent e) {
                if (diagramPane != null) {
                    diagramPane.repaint();
                }
            }
        });
        addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameActivated(InternalFrameEvent e) {
                if (diagramPane != null) {
                    diagramPane.setFocusedControl(DataSourceControl.this);
                }
            }
        });
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DiagramPane getDiagramPane() {
        return diagramPane;
    }

    public void setDiagramPane(DiagramPane value) {
        diagramPane = value;
    }

    public DataSourceFieldList getFieldList() {
        return fieldList;
    }

    /**
     * A window dragged past the top or left edge is put back at 0; otherwise the links follow and
     * the pane's scrollable size is updated.
     */
    private void boundsChanged() {
        // setLocation raises componentMoved again, and that second call, now in range, realigns
        // the links, so this one returns early. Example: a drop at (-20, 35) is moved to (0, 35).
        if (getX() < 0 || getY() < 0) {
            setLocation(Math.max(0, getX()), Math.max(0, getY()));
            return;
        }
        dataSource.realignLinks();
        if (diagramPane != null) {
            diagramPane.revalidate();
            diagramPane.repaint();
        }
    }

    /**
     * Refills the rows: the asterisk row first when the syntax supports selecting all fields and
     * the options do not hide it, then one row per field, captioned by its alternate name when
     * alternate names are in use and it has one.
     */
    public void reloadFieldList(BaseSQLContext sqlContext, MetadataFieldList fields) {
        // The list is assumed to use a DefaultListModel; any other model fails this cast.
        DefaultListModel model = (DefaultListModel) fieldList.getModel();
        model.clear();
        if ((sqlContext.getSyntaxProvider() != null) && sqlContext.getSyntaxProvider().isSupportAllTableFieldsSelection()
                && !dataSource.getQueryBuilder().getFieldListOptions().isHideAsteriskItem()) {
            // The asterisk row has a null field. updateChecksOnFields and calcFieldRect rely on
            // that.
            model.addElement(new CheckListItem(null, "*"));
        }
        if (fields != null) {
            for (int i = 0; i < fields.getCount(); i++) {
                MetadataField f = fields.get(i);
                String text;
                // Falls back to the unquoted name when alternate names are off or this field has
                // none.
                if (sqlContext.getSQLBuilderExpression().isUseAltNames() && !Str.IsNullOrEmpty(f.getAltName())) {
                    text = f.getAltNameId().getSimpleSQL(sqlContext.getSQLBuilderExpression());
                } else {
                    text = f.getNameStrNotQuoted();
                }
                model.addElement(new CheckListItem(f, text));
            }
        }
    }

    /**
     * Checks the rows whose field is in the list; a null entry stands for the asterisk row.
     */
    public void updateChecksOnFields(List checkedFields) {
        // The checks are set inside one update of the list; endUpdate runs in finally, so a
        // failure keeps the pair balanced.
        fieldList.beginUpdate();
        try {
            for (int i = 0; i < fieldList.getFieldsCount(); i++) {
                // indexOf compares with equals, so a null entry matches the asterisk row's null
                // field.
                fieldList.setChecked(i, checkedFields.indexOf(fieldList.get(i).field) != -1);
            }
        } finally {
            fieldList.endUpdate();
        }
    }

    /**
     * Height that shows every row, limited by the builder's maximum diagram object height when
     * that is positive.
     */
    public void setOptimalHeight() {
        // At least one row, so a source without fields does not collapse to the title bar alone.
        fieldList.setVisibleRowCount(Math.max(1, fieldList.getFieldsCount()));
        // The list's own invalidation may stop short of the window (the root pane is a validate
        // root), so every cached preferred size from the list up to the window is dropped.
        for (Container c = fieldList; c != this; c = c.getParent()) {
            c.invalidate();
        }
        invalidate();
        int height = getPreferredSize().height;
        int maxHeight = dataSource.getQueryBuilder().getMaxDiagramObjectHeight();
        // A maximum of 0 or less means no limit.
        if (maxHeight > 0 && height > maxHeight) {
            height = maxHeight;
        }
        setSize(getWidth(), height);
    }

    /**
     * Width from a GetDiagramObjectWidthEvent handler, otherwise the default width widened to the
     * content; then the optimal height.
     */
    public void tuneSize() {
        GetDiagramObjectWidthEvent event = new GetDiagramObjectWidthEvent(dataSource);
        dataSource.getQueryBuilder().fireGetDiagramObjectWidthEvent(event);
        int width = event.width;
        // A negative width means no handler chose one.
        if (width < 0) {
            // Never narrower than the content. Example: default 150 and preferred width 180 give
            // 180.
            width = Math.max(dataSource.getQueryBuilder().getDefaultDiagramObjectWidth(), getPreferredSize().width);
        }
        // The width is set first because setOptimalHeight keeps the current width.
        setSize(width, getHeight());
        setOptimalHeight();
    }

    /**
     * Row of the field in the coordinates of the diagram pane, as wide as the window. A row
     * scrolled out of sight gives a flat rectangle at the edge of the visible rows; an unknown
     * or null field gives the title bar.
     */
    public Rectangle calcFieldRect(SQLQualifiedName field) {
        int index = -1;
        if (field != null) {
            for (int i = 0; i < fieldList.getFieldsCount(); i++) {
                MetadataField f = fieldList.get(i).field;
                // The first row wins, compared by the SQL context's rules for qualified names. The
                // asterisk row has no field and is skipped.
                if ((f != null) && dataSource.getSQLContext().isQualifiedNamesEqual(f.getName(), field)) {
                    index = i;
                    break;
                }
            }
        }
        JViewport viewport = fieldListScrollPane.getViewport();
        // The viewport in window coordinates; view.y is the distance from the window top to the
        // first visible row.
        Rectangle view = SwingUtilities.convertRectangle(viewport, new Rectangle(0, 0, viewport.getWidth(), viewport.getHeight()), this);
        if (index == -1) {
            // From the window top down to the start of the rows, which covers the title bar.
            return new Rectangle(getX(), getY(), getWidth(), view.y);
        }
        Rectangle cell = SwingUtilities.convertRectangle(fieldList, fieldList.getCellBounds(index, index), this);
        // Visible row band in the parent's coordinates, the same ones getX and getY use.
        int top = getY() + view.y;
        int bottom = top + view.height;
        int y = getY() + cell.y;
        int height = cell.height;
        // A row more than half out of sight is pinned flat to that edge. Example: top 40, row at y
        // 30 with height 16 has its middle at 38, so it gives y 40 and height 0.
        if (y + height / 2 < top) {
            y = top;
            height = 0;
        } else if (y + height / 2 > bottom) {
            y = bottom;
            height = 0;
        }
        return new Rectangle(getX(), y, getWidth(), height);
    }
}
