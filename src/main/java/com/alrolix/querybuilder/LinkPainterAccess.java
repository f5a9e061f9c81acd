/*
 * Draws a link as a polyline in one link color and redraws its two end segments thicker. It places
 * cardinality icons above those segments, then adds markers chosen by markStyle. With the Access
 * style, each end gets a dot or a small arrowhead. With the EnterpriseManager style, the base
 * class's side and center marks are drawn at the middle of the link. The style and color setters
 * call doUpdateControlParams on the builder when one exists.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Stroke;

import javax.swing.Icon;

@LinkPainterFriendlyName("Access Style")
public class LinkPainterAccess extends LinkPainter {
	public LinkPainterAccess(QueryBuilder builder) {
		super(builder);
	}
	
	private Color linkLinesColor = Color.BLACK;
	
	private LinkMarkStyle markStyle = LinkMarkStyle.Access;
	
	public LinkMarkStyle getMarkStyle() {
		return markStyle;
	}

	public void setMarkStyle(LinkMarkStyle value) {
		if (markStyle != value) {
			markStyle = value;
			if (queryBuilder != null)
				queryBuilder.doUpdateControlParams();
		}
	}
	
	public Color getLinkColor() {
		return linkLinesColor;
	}

	public void setLinkColor(Color value) {
		if (this.linkLinesColor != value) {
			this.linkLinesColor = value;
			if (queryBuilder != null)
				queryBuilder.doUpdateControlParams();
		}
	}
	
	/**
	 * Draws at (startX, startY): a filled 7-pixel circle when linkType is Inner, otherwise a
	 * triangle 4 wide and 8 tall. A Left side sets factor to -1 and places the shape to the left.
	 * Example: a right-side triangle at (100,50) has corners (100,50), (104,46), (104,54).
	 */
	protected void paintEndMark(Graphics g, int startX, int startY, int endX, int endY, LinkConnectToSide side, LinkSideType linkType) {
		int factor;
		if (side == LinkConnectToSide.Left)
			factor = -1;
		else
			factor = 1;
		if (linkType == LinkSideType.Inner) {
			g.setColor(linkLinesColor);
			// For the left side, the circle's bounding box shifts 7 to the left so that it ends at
			// startX instead of starting there.
			if (factor == -1)
				startX -= 7;
			g.fillOval(startX, startY - 3, 7, 7);
		} else {
			int[] xx = new int[3]; int[] yy = new int[3];
			xx[0] = startX; yy[0] = startY;
			xx[1] = startX + 4 * factor; yy[1] = startY - 4;
			xx[2] = xx[1]; yy[2] = yy[1] + 8;
			g.setColor(linkLinesColor);
			g.fillPolygon(xx, yy, 3);
			g.drawPolygon(xx, yy, 3);
		}
	}
	
	/**
	 * Centers the icon on x and places its bottom 4 pixels above y; cardinalities other than One
	 * and Many draw nothing.
	 */
	protected void paintCardinalitySymbol(Graphics g, int x, int y, LinkCardinality cardinality) {
		Icon img;
		switch(cardinality) {
		case One:
			img = Helpers.accessLinkCardinality1;
			break;
		case Many:
			img = Helpers.accessLinkCardinalityMany;
			break;
		default:
			img = null;
			break;
		}
		if (img != null) {
			img.paintIcon(null, g, x - img.getIconWidth() / 2, y - img.getIconHeight() - 4);
		}
	}
	
	protected void paintAccessMarks(Graphics g, int[] xPoints, int[] yPoints, boolean focused, LinkConnectToSide firstSide, LinkConnectToSide secondSide, Link link) {
		// The first end's mark uses the right side type, and the second end's mark uses the left
		// side type. A mark is skipped only when that type is Inner and the cardinality drawn over
		// the same end segment is known.
		if ((link.getRightType() != LinkSideType.Inner) || (link.getLeftCardinality() == LinkCardinality.Unknown))
			paintEndMark(g, xPoints[0], yPoints[0], xPoints[1], yPoints[1], firstSide, link.getRightType());
		if ((link.getLeftType() != LinkSideType.Inner) || (link.getRightCardinality() == LinkCardinality.Unknown))
			paintEndMark(g, xPoints[3], yPoints[3], xPoints[2], yPoints[2], secondSide, link.getLeftType());
	}
	
	private Point middlePoint(int x1, int y1, int x2, int y2) {
		return new Point((x1 + x2) / 2, (y1 + y2) / 2);
	}
	
	/**
	 * Places the marks at the midpoint of the middle segment between points 1 and 2, filled with
	 * the focused or normal mark color. Example: (40,10) and (80,30) give (60,20). factor is -1
	 * when point 1 lies right of point 2, which flips the side rectangles. The diamond is drawn
	 * last, so it sits on top.
	 */
	protected void paintMSEMMarks(Graphics g, int[] xPoints, int[] yPoints, boolean focused, LinkConnectToSide firstSide, LinkConnectToSide secondSide, Link link) {
		Color fillColor;
		if (focused)
			fillColor = getMarkColorFocused();
		else
			fillColor = getMarkColor();
		BasicStroke stroke = new BasicStroke(1);
		Point pnt = middlePoint(xPoints[1], yPoints[1], xPoints[2], yPoints[2]);
		int factor;
		if (xPoints[1] > xPoints[2])
			factor = -1;
		else
			factor = 1;
		if (link.getLeftType() == LinkSideType.Outer)
            drawLeftSideMark(link, g, getLinkColor(), stroke, fillColor, pnt, 7, factor);
		if (link.getRightType() == LinkSideType.Outer)
            drawRightSideMark(link, g, getLinkColor(), stroke, fillColor, pnt, 7, factor);
		drawCenterMark(link, g, getLinkColor(), stroke, fillColor, pnt, 7);
	}
	
	@Override
	public void paintLink(Graphics g, int[] xPoints, int[] yPoints, boolean focused, LinkConnectToSide firstSide, LinkConnectToSide secondSide, Link link) {
		// The whole route is drawn 1 pixel wide, or 2 when focused; the end segments are then
		// redrawn 2 wide in every case.
		if (focused == false)
			drawLine(g, xPoints, yPoints, getLinkColor(), 0, 1);
		else
			drawLine(g, xPoints, yPoints, getLinkColor(), 0, 2);
		
		// The stroke is saved so that the 2-pixel stroke set below does not remain on g after
		// painting; the color is not restored.
		Stroke oldStroke = ((Graphics2D)g).getStroke();
		
		g.setColor(getLinkColor());
		((Graphics2D)g).setStroke(new BasicStroke(2));
		
		g.drawLine(xPoints[0], yPoints[0], xPoints[1], yPoints[1]);
		g.drawLine(xPoints[3], yPoints[3], xPoints[2], yPoints[2]);

		// Each cardinality icon is centered over its end segment, at the y of that segment's end
		// point.
		if (link.getLeftCardinality() != LinkCardinality.Unknown)
			paintCardinalitySymbol(g, (xPoints[0] + xPoints[1]) / 2, yPoints[0], link.getLeftCardinality());
		
		if (link.getRightCardinality() != LinkCardinality.Unknown)
			paintCardinalitySymbol(g, (xPoints[3] + xPoints[2]) / 2, yPoints[3], link.getRightCardinality());
		
		// A switch on an enum throws NullPointerException when markStyle is null, since there is
		// no null case.
		switch (markStyle) {
			case Access:
				this.paintAccessMarks(g, xPoints, yPoints, focused, firstSide, secondSide, link);
				break;
			case EnterpriseManager:
				this.paintMSEMMarks(g, xPoints, yPoints, focused, firstSide, secondSide, link);
				break;
		}
		
		((Graphics2D)g).setStroke(oldStroke);
	}
}
