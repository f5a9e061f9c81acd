/*
 * Draws a link as a plain polyline, 1 pixel wide or 2 when focused, with a marker on each end. An
 * Inner side gets a small circle and any other side a small arrowhead. Each marker is filled with
 * the shapes color and outlined with the line color. No cardinality icons or middle marks are
 * drawn.
 */
package com.alrolix.querybuilder;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

@LinkPainterFriendlyName("Simple")
public class LinkPainterSimple extends LinkPainter {
	public LinkPainterSimple(QueryBuilder builder) {
		super(builder);
	}
	
	private Color linkLinesColor = Color.BLACK;
	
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
	
	private Color linkShapesColor = Color.WHITE;
	
	public Color getShapesColor() {
		return linkShapesColor;
	}
	
	public void setLinkShapesColor(Color value) {
		if (this.linkShapesColor != value) {
			this.linkShapesColor = value;
			if (queryBuilder != null)
				queryBuilder.doUpdateControlParams();
		}
	}
	
	/**
	 * factor -1 for a Left side puts the shape to the left of the start point. A right-side
	 * triangle at (100,50) has corners (100,50), (104,45), (104,54).
	 */
	protected void paintEndMark(Graphics g, int startX, int startY, int endX, int endY, LinkConnectToSide side, LinkSideType linkType) {
		int factor;
		if (side == LinkConnectToSide.Left)
			factor = -1;
		else
			factor = 1;
		if (linkType == LinkSideType.Inner) {
			// The left-side circle's box shifts 6 to the left so that it ends at startX.
			if (factor == -1)
				startX -= 6;
			g.setColor(linkShapesColor);
			g.fillOval(startX, startY - 3, 6, 6);
			g.setColor(linkLinesColor);
			g.drawOval(startX, startY - 3, 6, 6);
		} else {
			int[] xx = new int[3]; int[] yy = new int[3];
			xx[0] = startX; yy[0] = startY;
			xx[1] = startX + 4 * factor; yy[1] = startY - 5;
			xx[2] = xx[1]; yy[2] = yy[1] + 9;
			g.setColor(linkShapesColor);
			g.fillPolygon(xx, yy, 3);
			g.setColor(linkLinesColor);
			g.drawPolygon(xx, yy, 3);
		}
	}
	
	@Override
	public void paintLink(Graphics g, int[] xPoints, int[] yPoints, boolean focused, LinkConnectToSide firstSide, LinkConnectToSide secondSide, Link link) {
		Stroke oldStroke = ((Graphics2D)g).getStroke();
		
		if (focused == false)
			drawLine(g, xPoints, yPoints, linkLinesColor, 0, 1);
		else
			drawLine(g, xPoints, yPoints, linkLinesColor, 0, 2);
		
		// The first end uses the left side type and the second end the right, the reverse of the
		// Access painter's pairing.
		paintEndMark(g, xPoints[0], yPoints[0], xPoints[1], yPoints[1], firstSide, link.getLeftType());
		paintEndMark(g, xPoints[3], yPoints[3], xPoints[2], yPoints[2], secondSide, link.getRightType());
	
		((Graphics2D)g).setStroke(oldStroke);
	}
}
