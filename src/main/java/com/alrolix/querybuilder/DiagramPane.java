/*
 * Shows the diagram area of one union subquery. Data source controls are child components, while
 * the links between them are painted straight onto the pane and hit-tested by walking the FROM
 * clause's nested datasource groups. A mouse press makes the link under the pointer the focused
 * control, and the Delete key, double-click editing and right-click menus then act on that
 * control. Dropped newline-separated text becomes objects added to the active union subquery.
 * findEmptyPlace builds a grid from the edges of the existing data source controls to suggest a
 * free spot for a new one.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class DiagramPane extends JDesktopPane implements DropTargetListener {
	private static final long serialVersionUID = 1L;

	private QueryBuilder queryBuilder;
	private Component focusedControl; // it is used in keyboard event handler
										// for Delete operation
	private UnionSubQueryPanel unionSubQueryPanel;
	private LinkLabelInternal freeVersionLink;
	private Object fvbi;
	private DropTarget dropTarget;
	/**
	 * Optional hook; when set, its extendPaintComponent runs after the links are painted, so it
	 * draws over them.
	 */
	private Extender extender = null;

	public DiagramPane(UnionSubQueryPanel tab) {
		this.unionSubQueryPanel = tab;
		queryBuilder = tab.getQueryBuilder();
		setDoubleBuffered(true);
		setAutoscrolls(false);
		setBackground(Color.WHITE);
		// With no layout manager, child controls keep the bounds set on them, and findEmptyPlace
		// and getPreferredSize read those bounds.
		setLayout(null);
		setBorder(BorderFactory.createEmptyBorder());
		// The pane's own drop target is kept in a field so updateDropTarget can switch back to it
		// when no custom target is configured.
		dropTarget = new DropTarget(this, this);
		updateDropTarget();
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				onMousePressed(e);
				super.mousePressed(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				onMouseReleased(e);
				super.mouseReleased(e);
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				onMouseClicked(e);
				super.mouseClicked(e);
			}
		});
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				onKeyPressed(e);
				super.keyPressed(e);
			}
		});
	}

	public QueryBuilder getQueryBuilder() {
		return queryBuilder;
	}

	public Component getFocusedControl() {
		return focusedControl;
	}

	/**
	 * Fires the focus-changed event only on a real change. Passing null clears the focus, and the
	 * previously focused control, if any, is repainted.
	 */
	public void setFocusedControl(Component value) {
		if (focusedControl != value) {
			if (focusedControl != null)
				focusedControl.repaint();
			Component old = focusedControl;
			focusedControl = value;
			if (old != null)
				old.repaint();
			queryBuilder.fireFocusedDiagramPaneControlChangedEvent(new FocusedDiagramPaneControlChangedEvent(this, value));
		}
	}

	/**
	 * Paints this group's links, then recurses into nested groups, so links at every nesting depth
	 * are drawn; a link whose controls are not yet created is skipped.
	 */
	private void paintLinksOfDatasourceGroup(Graphics g, DatasourceGroup dg) {
		for (Link l : dg.links) {
			if (l.isControlsCreated()) {
				l.getLinkControl().paintLink(g);
			}
		}
		for (DataSourceBase db : dg.items) {
			if (db instanceof DatasourceGroup)
				paintLinksOfDatasourceGroup(g, (DatasourceGroup)db);
		}
	}

	/**
	 * Depth-first search: the links of this group are tested first and the first hit wins. Nested
	 * groups are searched in item order only if no link here is hit. Returns null when no link
	 * contains the point.
	 */
	private Link hitTestDatasourceLinks(Point p, DatasourceGroup dg) {
		Link result = null;
		for (Link l : dg.links) {
			if (l.getLinkControl().hitTest(p)) {
				result = l;
				break;
			}
		}
		if (result == null) {
			for (DataSourceBase db : dg.items) {
				if (db instanceof DatasourceGroup) {
					result = hitTestDatasourceLinks(p, (DatasourceGroup)db);
					if (result != null)
						break;
				}
			}
		}
		return result;
	}

	/**
	 * Links are drawn after super.paintComponent clears the background. Swing paints child
	 * components after this method, so the data source controls appear above the links. The union
	 * button's parent is asked to repaint on every paint of the pane.
	 */
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		paintLinksOfDatasourceGroup(g, this.unionSubQueryPanel.getUnionSubQuery().getFromClause());
		UnionButton unionButton = this.unionSubQueryPanel.getUnionSubQuery().getUnionButton();
		if (unionButton != null )
			unionButton.getParent().repaint();
		if ( extender != null)
			extender.extendPaintComponent(g);
	}

	/**
	 * Margin inside DatasourcePane. It is used for representing DatasourcePanes
	 * inside free space matrix during arrange their positions at adding.
	 */
	private final int horzMargin = 50;
	/**
	 * Both margins are added to the grid corner that getNextEmptyPlace picks, so on an empty pane
	 * the first control lands at (50, 20).
	 */
	private final int vertMargin = 20;

	/**
	 * The width falls back from the pane's width to the query builder's width and then to 800, and
	 * any result under 300 is raised to 500. The height is Integer.MAX_VALUE, so free space can
	 * always be found further down. The needed area pads the control by 100 across and 40 down;
	 * for example, a 150x80 control needs a free 250x120 region.
	 */
	public Point findEmptyPlace(DataSourceControl newDataSourceControl) {
	    int containerWidth = getWidth();
		int containerHeight = Integer.MAX_VALUE;
	    if (containerWidth == 0) containerWidth = getQueryBuilder().getWidth();
	    if (containerWidth == 0) containerWidth = 800;
	    if (containerWidth < 300) containerWidth = 500;
	    
	    int w = newDataSourceControl.getWidth() + 100;
	    int h = newDataSourceControl.getHeight() + 40;

	    // The list collects all x positions for x axis
	    List<Integer> xx = new ArrayList<Integer>(Arrays.asList(0, containerWidth));
	    // The list collects all y positions for y axis
	    List<Integer> yy = new ArrayList<Integer>(Arrays.asList(0, containerHeight)); 
	    // The matrix is 2-dimensional zero-based array. It shows free/busy places inside container. 
	    // value = 0 means free, value = 1 means busy
	    List<List<Integer>> markedCells = new ArrayList<List<Integer>>();

	    //1. Fill out markedCells by 0 value and fill out xx and yy by appropriate values
	    this.fillMatrix(xx, yy, markedCells, newDataSourceControl);
	    
	    //2. Find a first empty place in matrix where newDataSourceControl can be placed 
	    return this.getNextEmptyPlace(xx, yy, markedCells, w, h);
	}

	/**
	 * xx and yy receive the left/right and top/bottom edges of every other data source control, so
	 * consecutive sorted values bound the grid cells: cell (xi, yi) spans xx[xi]..xx[xi+1] by
	 * yy[yi]..yy[yi+1]. Equal edges are not merged, so zero-size cells can occur.
	 */
	private void fillMatrix(List<Integer> xx, List<Integer> yy, List<List<Integer>> markedCells, DataSourceControl newDataSourceControl) {
		//1.1 Get arrays of all occupied points by controls and sort them
	    for (Component component : getComponents()) {
	    	if (component != newDataSourceControl && component instanceof DataSourceControl) {
	    		xx.add(component.getX());
	    		xx.add(component.getX() + component.getWidth());
	    		yy.add(component.getY());
	    		yy.add(component.getY() + component.getHeight());
	    	}
	    }
	    Collections.sort(xx);
	    Collections.sort(yy);

	    // 1.2 Create markedCells and mark all free cells
	    for (int xi = 0; xi < xx.size(); xi++) {
	    	List<Integer> row = new ArrayList<Integer>();
	        for (int yi = 0; yi < yy.size(); yi++) 
	            row.add(xi == (xx.size() - 1) || yi == (yy.size() - 1) ? 1 : 0);
	        markedCells.add(row);
	    }
	    
	    // 1.3 Mark busy places
	    for (Component component : getComponents()) {
	    	if (component != newDataSourceControl && component instanceof DataSourceControl) {
	    		int objX1 = component.getX();
	    		int objX2 = component.getX() + component.getWidth();
	    		int objY1 = component.getY();
	    		int objY2 = component.getY() + component.getHeight();
	            // freeX1 ends as the last index whose edge is at or left of the control's left
	            // side, and freeX2 as the first edge at or right of its right side; cells
	            // freeX1..freeX2-1 are marked busy. Example: with xx = [0, 100, 300, 800], a
	            // control at x 100 with width 200 gives freeX1 1 and freeX2 2, so only column 1 is
	            // busy.
	            int freeX1 = 0;
	            int freeX2 = 0;
	            for (int xi = 0; xi < xx.size(); xi++) {
	                if (xx.get(xi) <= objX1) 
	                    freeX1 = xi;
	                if (objX2 <= xx.get(xi)) {
	                    freeX2 = xi;
	                    break; 
	                    }
	                }
	            int freeY1 = 0;
	            int freeY2 = 0;
	            for (int yi = 0; yi < yy.size(); yi++) {
	                if (yy.get(yi) <= objY1) 
	                    freeY1 = yi;
	                if (objY2 <= yy.get(yi)) {
	                    freeY2 = yi;
	                    break; 
	                    }
	                }
	            for (int xi = freeX1; xi < freeX2; xi++) 
	                for (int yi = freeY1; yi < freeY2; yi++)
	                	markedCells.get(xi).set(yi, 1);
	    	}
	    }
	    
	}

	private Point getNextEmptyPlace(List<Integer> xx, List<Integer> yy, List<List<Integer>> markedCells, int w, int h) {
	    // Rows are scanned top to bottom and each row left to right, so the topmost, then
	    // leftmost, free corner that fits wins. If none fits, the bare margins are returned.
	    for (int yi = 0; yi < yy.size(); yi++) 
	        for (int xi = 0; xi < xx.size(); xi++) 
	            if (markedCells.get(xi).get(yi) == 0 && doesItFit(xx, yy, markedCells, xi, yi, w, h))
	                return new Point(xx.get(xi) + horzMargin, yy.get(yi) + vertMargin);
	    return new Point(horzMargin, vertMargin);
	}

	/**
	 * From cell (xi, yi), walks rows downward until their top is at least h below the start, and
	 * in each row walks columns until their left edge is at least w to the right; any busy cell
	 * met rejects the spot. The bottom edge at Integer.MAX_VALUE always ends the row walk.
	 * Reaching the busy last column rejects a spot whose remaining width is under w; for example,
	 * on an 800-wide pane with w 250, a start at x 600 fails.
	 */
	private boolean doesItFit(List<Integer> xx, List<Integer> yy, List<List<Integer>> markedCells, int xi, int yi, int w, int h) {
	    for (int j = yi; j <= yy.size(); j++) {
	    	if (yy.get(j) - yy.get(yi) >= h)
	    		break;
	        for (int i = xi; i < xx.size(); i++) 
	        	if (xx.get(i) - xx.get(xi) >= w)
	        		break;
	            else if (markedCells.get(i).get(j) == 1)
	                return false;
	    	}
	    return true;
	}

	/**
	 * Reports the bounding box of the data source controls plus 10 pixels. For example, a control
	 * at (50, 20) sized 150x80 gives 210x110, and an empty pane reports 10x10. Link controls are
	 * not counted.
	 */
	@Override
	public Dimension getPreferredSize() {
		int maxX = 0;
		int maxY = 0;
		for (Component c : getComponents()) {
			if (c instanceof DataSourceControl) {
				maxX = Math.max(maxX, c.getX() + c.getWidth());
				maxY = Math.max(maxY, c.getY() + c.getHeight());
			}
		}
		maxX += 10;
		maxY += 10;
		return new Dimension(maxX, maxY);
	}

	/**
	 * After the standard layout, each visible link control re-aligns itself to the current layout.
	 */
	@Override
	public void doLayout() {
		super.doLayout();
		for (Component c : getComponents()) {
			if (c instanceof LinkControl && c.isVisible())
				((LinkControl) c).alignLink();
		}
	}

	// region Drop

	@Override
	public void dragEnter(DropTargetDragEvent dtde) {
	}

	/**
	 * Drags that carry no string data are rejected while hovering.
	 */
	@Override
	public void dragOver(DropTargetDragEvent dtde) {
		if (!dtde.getTransferable().isDataFlavorSupported(DataFlavor.stringFlavor))
			dtde.rejectDrag();
	}

	@Override
	public void dropActionChanged(DropTargetDragEvent dtde) {
	}

	@Override
	public void dragExit(DropTargetEvent dte) {
	}

	/**
	 * The drop is accepted as a reference action before the transferable is checked, and only
	 * string data is then processed.
	 */
	@Override
	public void drop(DropTargetDropEvent dtde) {
		dtde.acceptDrop(DnDConstants.ACTION_REFERENCE);
		Transferable transferable = dtde.getTransferable();
		if (transferable.isDataFlavorSupported(DataFlavor.stringFlavor)) {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
				String data = (String) transferable.getTransferData(DataFlavor.stringFlavor);
				String[] ss = data.split("\n");
				// With several lines, each is added at (0, 0); a single line is added at the drop
				// point. Blank lines are skipped after trimming.
				Point pos = ss.length > 1 ? new Point(0,0) : dtde.getLocation();
				for (String s : ss) {
					s = s.trim();
					if (s.length() > 0)
						queryBuilder.getActiveSubquery().getActiveUnionSubquery().addObjectWithFKAt(s, pos, "");
				}
			} catch (Exception ex) {
				// Any failure, such as a cast or addObjectWithFKAt error, is logged at SEVERE and
				// ends the loop; finally always restores the default cursor.
				Logger.getLogger(DiagramPane.class.getName()).log(Level.SEVERE, null, ex);
			} finally {
				setCursor(Cursor.getDefaultCursor());
			}
		}
	}

	// endregion

	private void onMousePressed(MouseEvent e) {
		Link l = hitTestDatasourceLinks(e.getPoint(), this.unionSubQueryPanel.getUnionSubQuery().getFromClause());
		setFocusedControl(l != null ? l.getLinkControl() : null);
		requestFocus();
		repaint();
	}

	/**
	 * Only the right button opens a menu: the link's own popup when a link is under the pointer,
	 * otherwise the union subquery's menu for the empty area.
	 */
	private void onMouseReleased(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			Link l = hitTestDatasourceLinks(e.getPoint(), this.unionSubQueryPanel.getUnionSubQuery().getFromClause());
			if (l != null)
				queryBuilder.popupMenuPopup(l.getLinkControl().getPopupMenu(), (JComponent) e.getSource(), l, e.getPoint());
			else
				queryBuilder.popupMenuPopup(this.unionSubQueryPanel.getUnionSubQuery().getPopupMenuWA(), (JComponent) e.getSource(), this.unionSubQueryPanel.getUnionSubQuery(), e.getPoint());
		}
	}

	/**
	 * Since mousePressed fires before mouseClicked, the focused link is the one under the pointer.
	 * A double-click edits that link, or does nothing when link manipulations are Deny, and a link
	 * left with no expression after editing is disposed. With no focused link, the union
	 * subquery's properties are edited instead.
	 */
	private void onMouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2) {
			if (focusedControl != null && (focusedControl instanceof LinkControl)) {
				Link l = ((LinkControl) focusedControl).getLink();
				if (l.getQueryBuilder().getLinkOptions().getLinkManipulations() != LinkManipulations.Deny) {
					l.editProps(SwingUtilities.getWindowAncestor(this));
					if (l.getLinkExpression() == null) {
						l.dispose();
					}
					repaint();
				}
			} else
				this.unionSubQueryPanel.getUnionSubQuery().editProps(SwingUtilities.getWindowAncestor(this));
		}
	}

	/**
	 * Delete removes the focused link unless it is already disposing or manipulations are Deny.
	 * Deleting-event listeners can veto by setting abort. The dispose runs between beginUpdate and
	 * endUpdate, with endUpdate in finally so the pair stays matched even if dispose throws.
	 */
	private void onKeyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_DELETE && focusedControl != null && (focusedControl instanceof LinkControl)) {
			Link link = ((LinkControl) focusedControl).getLink();
			if (link.isDisposing())
				return;
			if (link.getQueryBuilder().getLinkOptions().getLinkManipulations() == LinkManipulations.Deny)
				return;
			LinkDeletingEvent linkDeletingEvent = new LinkDeletingEvent(queryBuilder, link.getDatasourceGroup().getQuery(), link);
			queryBuilder.fireLinkDeletingEvent(linkDeletingEvent);
			if (!linkDeletingEvent.abort) {
				queryBuilder.getQuery().beginUpdate();
				try {
					((LinkControl) focusedControl).getLink().dispose();
				} finally {
					queryBuilder.getQuery().endUpdate();
				}
			}
			repaint();
		}
	}

	/**
	 * Installs the query builder's custom drop target when one is set, otherwise the pane's own.
	 * The field is never overwritten, so a later call with no custom target restores the pane's
	 * target. Being final, the call from the constructor cannot reach a subclass override.
	 */
	final void updateDropTarget() {
		DropTarget customDropTarget = queryBuilder.getCustomDiagramPaneDropTarget();
		if (dropTarget != customDropTarget) {
			if (customDropTarget != null) {
				setDropTarget(customDropTarget);
			} else {
				setDropTarget(dropTarget);
			}
		}
	}

	/**
	 * Label styled as a hyperlink: blue underlined text and a hand cursor on hover. A click
	 * switches the color to dark blue and passes the url to Helpers.openURL.
	 */
	private class LinkLabelInternal extends JLabel 
	{
		private static final long serialVersionUID = 1L;
		private String url;
		private Color unvisitedURL = Color.blue;
		private Color visitedURL = new Color(0, 0, 128);

		public LinkLabelInternal(String text, String url) 
		{
			super(text);
			setForeground(unvisitedURL);
			try {
				this.url = url;
				addMouseListener( new MouseAdapter() 
				{
					public void mouseClicked(MouseEvent me)
					{
						setForeground(visitedURL);
						Helpers.openURL(url);
					} 
				});
			}
			catch ( Exception e ) 
				{e.printStackTrace();}
			addMouseListener( new MouseAdapter()
				{
					public void mouseEntered(MouseEvent e) 
					{setCursor( Cursor.getPredefinedCursor( Cursor.HAND_CURSOR ) );}
			
					public void mouseExited(MouseEvent e) 
					{setCursor( Cursor.getDefaultCursor() );}
				}
				);
		}
		public void paint(Graphics g)
		{
			super.paint(g);
			Rectangle r = g.getClipBounds();
			FontMetrics fontMetrics = getFontMetrics(getFont());
			// The underline runs from x 0 across the text width, at the clip bounds' height minus
			// the font descent plus one.
			g.drawLine(0, r.height - fontMetrics.getDescent() + 1, fontMetrics.stringWidth(getText()), r.height - fontMetrics.getDescent() + 1);
		}
	}

	@Override 
	public void updateUI() 
	{
		// Under the Nimbus look and feel the UI delegate is not reinstalled; every other look gets
		// the normal update.
		if ("Nimbus".equals(UIManager.getLookAndFeel().getName())) 
			return;
	   super.updateUI();
	}

	public Extender getExtender()
	{
		return extender;
	}

	/**
	 * Passing null turns the extra painting off.
	 */
	public void setExtender(Extender extender)
	{
		this.extender = extender;
	}

}
