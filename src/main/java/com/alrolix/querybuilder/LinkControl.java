package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Line2D;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Line of a link on the diagram pane. The component itself has no size: the pane paints the line
 * through paintLink, under the data source windows, with the builder's current link painter. The
 * line runs from the left field's row to the right field's row as four points: each end leaves
 * its window sideways by a short straight piece, and a middle piece joins the two.
 */
public class LinkControl extends JComponent implements ActionListener {

    private static final long serialVersionUID = 1L;

    /**
     * Length of the straight piece at each end of the line.
     */
    private static final int END_LENGTH = 15;

    /**
     * Pointer distance, in pixels, within which the line is hit.
     */
    private static final int HIT_DISTANCE = 4;

    private Link link;
    private int[] xPoints = new int[4];
    private int[] yPoints = new int[4];
    private boolean aligned;
    private LinkConnectToSide firstSide = LinkConnectToSide.Right;
    private LinkConnectToSide secondSide = LinkConnectToSide.Left;

    public LinkControl(Link link) {
        this.link = link;
        // With zero bounds the component covers no window; the pane paints and hit-tests the line
        // itself.
        setBounds(0, 0, 0, 0);
    }

    public Link getLink() {
        return link;
    }

    /**
     * Works out the points from the current rows of the two fields. Windows apart from each other
     * are joined between their facing sides; windows that overlap horizontally are joined on their
     * right sides.
     */
    public void alignLink() {
        DataSource left = link.getLeftDatasource();
        DataSource right = link.getRightDatasource();
        // Without both windows on the pane there are no points, and painting and hitTest then do
        // nothing.
        aligned = (left != null) && (right != null) && (left.getDSControl() != null) && (right.getDSControl() != null);
        if (!aligned) {
            return;
        }
        Rectangle l = left.calcFieldRect(link.getLeftField());
        Rectangle r = right.calcFieldRect(link.getRightField());
        // The windows count as apart only when the gap holds both end pieces: a left field ending
        // at x 100 needs the right field to start at 130 or later.
        if (l.x + l.width + 2 * END_LENGTH <= r.x) {
            firstSide = LinkConnectToSide.Right;
            secondSide = LinkConnectToSide.Left;
            xPoints[0] = l.x + l.width;
            xPoints[1] = xPoints[0] + END_LENGTH;
            xPoints[3] = r.x;
            xPoints[2] = xPoints[3] - END_LENGTH;
        } else if (r.x + r.width + 2 * END_LENGTH <= l.x) {
            firstSide = LinkConnectToSide.Left;
            secondSide = LinkConnectToSide.Right;
            xPoints[0] = l.x;
            xPoints[1] = xPoints[0] - END_LENGTH;
            xPoints[3] = r.x + r.width;
            xPoints[2] = xPoints[3] + END_LENGTH;
        } else {
            firstSide = LinkConnectToSide.Right;
            secondSide = LinkConnectToSide.Right;
            xPoints[0] = l.x + l.width;
            xPoints[3] = r.x + r.width;
            xPoints[1] = Math.max(xPoints[0], xPoints[3]) + END_LENGTH;
            xPoints[2] = xPoints[1];
        }
        // Each end meets the middle of its field's row: a row at y 40 with height 17 gives 48,
        // since the division rounds down.
        yPoints[0] = l.y + l.height / 2;
        yPoints[1] = yPoints[0];
        yPoints[3] = r.y + r.height / 2;
        yPoints[2] = yPoints[3];
    }

    /**
     * Aligns the line again and repaints the pane under it.
     */
    public void reAlign() {
        alignLink();
        if (getParent() != null) {
            getParent().repaint();
        }
    }

    /**
     * Paints the line with the builder's link style, thicker while the link is the pane's focused
     * control. The points are taken anew, so the line follows windows and scrolled field lists.
     */
    public void paintLink(Graphics g) {
        alignLink();
        LinkPainter painter = link.getQueryBuilder().getLinkStyle();
        if (aligned && painter != null) {
            // Only a DiagramPane knows the focused control, so a line in any other parent is never
            // drawn thick.
            boolean focused = (getParent() instanceof DiagramPane) && (((DiagramPane) getParent()).getFocusedControl() == this);
            painter.paintLink(g, xPoints, yPoints, focused, firstSide, secondSide, link);
        }
    }

    /**
     * True when p, in pane coordinates, lies near one of the three pieces of the line as last
     * painted.
     */
    public boolean hitTest(Point p) {
        if (!aligned) {
            return false;
        }
        // Four points make three pieces, so i + 1 stays inside the arrays.
        for (int i = 0; i < 3; i++) {
            // The distance is measured to the piece, not to the endless line through it, so a
            // click beyond an end point misses.
            if (Line2D.ptSegDist(xPoints[i], yPoints[i], xPoints[i + 1], yPoints[i + 1], p.x, p.y) <= HIT_DISTANCE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Properties and Remove; both are disabled when link manipulation is Deny.
     */
    public JPopupMenu getPopupMenu() {
        boolean enabled = link.getQueryBuilder().getLinkOptions().getLinkManipulations() != LinkManipulations.Deny;
        JPopupMenu menu = new JPopupMenu();
        JMenuItem item = new JMenuItem(Helpers.localizer.getString("strRemove", "Remove"));
        item.setActionCommand("remove");
        item.addActionListener(this);
        item.setEnabled(enabled);
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem(Helpers.localizer.getString("strEdit", "Properties"));
        item.setActionCommand("edit");
        item.setFont(item.getFont().deriveFont(Font.BOLD));
        item.addActionListener(this);
        item.setEnabled(enabled);
        menu.add(item);
        return menu;
    }

    /**
     * "edit" opens the link's properties dialog and drops a link left without an expression;
     * "remove" disposes the link unless a LinkDeletingEvent handler aborts.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        QueryBuilder queryBuilder = link.getQueryBuilder();
        DiagramPane pane = (DiagramPane) getParent();
        if (e.getActionCommand().equals("edit")) {
            link.editProps(SwingUtilities.getWindowAncestor(pane));
            if (link.getLinkExpression() == null) {
                link.dispose();
            }
        } else if (e.getActionCommand().equals("remove") && !link.isDisposing()) {
            LinkDeletingEvent linkDeletingEvent = new LinkDeletingEvent(queryBuilder, link.getDatasourceGroup().getQuery(), link);
            queryBuilder.fireLinkDeletingEvent(linkDeletingEvent);
            if (!linkDeletingEvent.abort) {
                // The dispose is bracketed as one update of the query; finally closes the bracket
                // even if dispose throws.
                queryBuilder.getQuery().beginUpdate();
                try {
                    link.dispose();
                } finally {
                    queryBuilder.getQuery().endUpdate();
                }
            }
        }
        pane.repaint();
    }
}
