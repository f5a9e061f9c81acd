/*
 * Serves as the base for pluggable link renderers. Subclasses implement paintLink and reuse
 * protected helpers that draw a polyline and small left, right and center marker polygons. The
 * painter keeps its query builder and two mark colors that start from system colors. Changing
 * either color calls doUpdateControlParams on the builder when one is set. getFriendlyName reads a
 * LinkPainterFriendlyName annotation on the concrete class to get a display name.
 */
package com.alrolix.querybuilder;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.SystemColor;
import java.lang.annotation.Annotation;
import java.util.Arrays;

public abstract class LinkPainter {
    public LinkPainter(QueryBuilder builder) {
        queryBuilder  = builder;
        markColor = SystemColor.control;
        markColorFocused = SystemColor.controlDkShadow;
    }

    protected QueryBuilder queryBuilder;

    public QueryBuilder getQueryBuilder() {
        return queryBuilder;
    }

    private Color markColor;

    public Color getMarkColor() {
        return markColor;
    }

    public void setMarkColor(Color value) {
        // Colors are compared by reference, so an equal but distinct Color object still triggers
        // an update.
        if (markColor != value) {
            markColor = value;
            if (queryBuilder != null)
                queryBuilder.doUpdateControlParams();
        }
    }

    private Color markColorFocused;

    public Color getMarkColorFocused() {
        return markColorFocused;
    }

    public void setMarkColorFocused(Color value) {
        if (markColorFocused != value) {
            markColorFocused = value;
            if (queryBuilder != null)
                queryBuilder.doUpdateControlParams();
        }
    }

    /**
     * Draws the polyline in the given color and stroke width, shifted down by dy. yPoints is
     * copied so the shift never alters the caller's array. The previous stroke is restored, but
     * the color stays set. Example: dy 2 turns y values {10, 10, 20} into {12, 12, 22}.
     */
    protected void drawLine(Graphics g, int[] xPoints, int[] yPoints, Color color, int dy, int width) {
        Graphics2D g2 = (Graphics2D)g;
        int[] yPoints2 = Arrays.copyOf(yPoints, yPoints.length);
        Stroke oldStroke = g2.getStroke();
        if (dy != 0)
            for (int i = 0 ; i < yPoints2.length; i++)
                yPoints2[i] += dy;
        g2.setColor(color);
        g2.setStroke(new BasicStroke(width));
        // The point count is taken from xPoints.length, so yPoints must have at least as many
        // entries.
        g2.drawPolyline(xPoints, yPoints2, xPoints.length);
        g2.setStroke(oldStroke);
    }

    /**
     * Draws a rectangle that reaches amSize*amFactor to the left of center and amSize above and
     * below it; a negative amFactor flips it to the right. It is filled with paint when paint is
     * not null, then outlined with color and stroke, which stay set on g. Example: center (50,20),
     * amSize 7 and amFactor 1 give corners (50,13), (43,13), (43,27), (50,27).
     */
    protected void drawLeftSideMark(Link link, Graphics g, Color color, BasicStroke stroke, Paint paint, Point center, int amSize, int amFactor) {
        Graphics2D g2 = (Graphics2D)g;
        int[] xx = new int[4];
        int[] yy = new int[4];
        xx[0] = center.x;	yy[0] = center.y - amSize;
        xx[1] = center.x - amSize * amFactor;	yy[1] = center.y - amSize;
        xx[2] = center.x - amSize * amFactor;	yy[2] = center.y + amSize;
        xx[3] = center.x;	yy[3] = center.y + amSize;
        if (paint != null) {
            g2.setPaint(paint);
            g2.fillPolygon(xx, yy, 4);
        }
        g2.setColor(color);
        g2.setStroke(stroke);
        g2.drawPolygon(xx, yy, 4);
    }

    /**
     * Mirrors drawLeftSideMark: with a positive amFactor the rectangle runs toward larger x, so
     * the same input gives corners (50,13), (57,13), (57,27), (50,27).
     */
    protected void drawRightSideMark(Link link, Graphics g, Color color, BasicStroke stroke, Paint paint, Point center, int amSize, int amFactor) {
        Graphics2D g2 = (Graphics2D)g;
        int[] xx = new int[4];
        int[] yy = new int[4];
        xx[0] = center.x;	yy[0] = center.y - amSize;
        xx[1] = center.x + amSize * amFactor;	yy[1] = center.y - amSize;
        xx[2] = center.x + amSize * amFactor;	yy[2] = center.y + amSize;
        xx[3] = center.x;	yy[3] = center.y + amSize;
        if (paint != null) {
            g2.setPaint(paint);
            g2.fillPolygon(xx, yy, 4);
        }
        g2.setColor(color);
        g2.setStroke(stroke);
        g2.drawPolygon(xx, yy, 4);
    }

    /**
     * Draws a diamond whose points lie amSize from center along each axis. Center (50,20) with
     * amSize 7 gives (50,13), (57,20), (50,27), (43,20).
     */
    protected void drawCenterMark(Link link, Graphics g, Color color, BasicStroke stroke, Paint paint, Point center, int amSize) {
        Graphics2D g2 = (Graphics2D)g;
        int[] xx = new int[4];
        int[] yy = new int[4];
        xx[0] = center.x;	yy[0] = center.y - amSize;
        xx[1] = center.x + amSize;	yy[1] = center.y;
        xx[2] = center.x;	yy[2] = center.y + amSize;
        xx[3] = center.x - amSize;	yy[3] = center.y;
        if (paint != null) {
            g2.setPaint(paint);
            g2.fillPolygon(xx, yy, 4);
        }
        g2.setColor(color);
        g2.setStroke(stroke);
        g2.drawPolygon(xx, yy, 4);
    }

    /**
     * The subclasses here read indices 0 to 3, with 0 and 3 at the ends of the link, so four
     * points are expected.
     */
    abstract public void paintLink(Graphics g, int[] xPoints, int[] yPoints, boolean focused, LinkConnectToSide firstSide, LinkConnectToSide secondSide, Link link);

    /**
     * Returns the value of the first LinkPainterFriendlyName annotation found on the runtime
     * class, or a fixed fallback name if there is none.
     */
    public String getFriendlyName() {
        Annotation[] annotations = this.getClass().getAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof LinkPainterFriendlyName) {
                return ((LinkPainterFriendlyName)annotation).value();
            }
        }
        return "Unnamed Link Painter";
    }
}
