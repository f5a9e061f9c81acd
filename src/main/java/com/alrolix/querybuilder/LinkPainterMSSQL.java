/*
 * Draws a link as a polyline with thicker end segments and cardinality icons. It then always adds
 * the base class's marks at the middle of the link: a side rectangle for each Outer side and a
 * center diamond. Outlines use linkBorderColor, and fills use the focused or normal mark color.
 * Each color setter calls doUpdateControlParams on the builder when one exists.
 */
package com.alrolix.querybuilder;

import com.alrolix.utils.Helpers;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.SystemColor;

import javax.swing.Icon;

@LinkPainterFriendlyName("MS SQL Style")
public class LinkPainterMSSQL extends LinkPainter {
	public LinkPainterMSSQL(QueryBuilder builder) {
		super(builder);
	}
	
	private Color linkColor = Color.BLACK;
	
	public Color getLinkColor() {
		return linkColor;
	}

	public void setLinkColor(Color value) {
		if (this.linkColor != value) {
			this.linkColor = value;
			if (queryBuilder != null)
				queryBuilder.doUpdateControlParams();
		}
	}
	
	private Color linkColorFocused = SystemColor.controlShadow;
	
	public Color getLinkColorFocused() {
		return linkColorFocused;
	}

	public void setLinkColorFocused(Color value) {
		if (this.linkColorFocused != value) {
			this.linkColorFocused = value;
			if (queryBuilder != null)
				queryBuilder.doUpdateControlParams();
		}
	}
	
	private Color linkBorderColor = Color.BLACK;
	
	public Color getLinkBorderColor() {
		return linkBorderColor;
	}

	public void setLinkBorderColor(Color value) {
		if (this.linkBorderColor != value) {
			this.linkBorderColor = value;
			if (queryBuilder != null)
				queryBuilder.doUpdateControlParams();
		}
	}
	
	
	/**
	 * Centers the icon on x with its bottom 4 pixels above y; cardinalities other than One and
	 * Many draw nothing.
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
		if (img != null)
			img.paintIcon(null, g, x - img.getIconWidth() / 2, y - img.getIconHeight() - 4);
	}

	@Override
	public void paintLink(Graphics g, int[] xPoints, int[] yPoints, boolean focused, LinkConnectToSide firstSide, LinkConnectToSide secondSide, Link link) {
		// The route is 1 pixel wide, or 2 when focused; the end segments are then redrawn 2 wide
		// in the link color either way.
		if (focused == false)
			drawLine(g, xPoints, yPoints, getLinkColor(), 0, 1);
		else
			drawLine(g, xPoints, yPoints, getLinkColor(), 0, 2);
		
		Stroke oldStroke = ((Graphics2D)g).getStroke();
		
		g.setColor(getLinkColor());
		((Graphics2D)g).setStroke(new BasicStroke(2));
		
		g.drawLine(xPoints[0], yPoints[0], xPoints[1], yPoints[1]);
		g.drawLine(xPoints[3], yPoints[3], xPoints[2], yPoints[2]);

		if (link.getLeftCardinality() != LinkCardinality.Unknown)
			paintCardinalitySymbol(g, (xPoints[0] + xPoints[1]) / 2, yPoints[0], link.getLeftCardinality());
		
		if (link.getRightCardinality() != LinkCardinality.Unknown)
			paintCardinalitySymbol(g, (xPoints[3] + xPoints[2]) / 2, yPoints[3], link.getRightCardinality());
		
		Color fillColor; 
		if (focused)
			fillColor = getMarkColorFocused();
		else
			fillColor = getMarkColor();
		
		BasicStroke stroke = new BasicStroke(1);
		// Midpoint of the middle segment; for example, points (40,10) and (80,30) give (60,20).
		Point p = new Point((xPoints[1] + xPoints[2]) / 2, (yPoints[1] + yPoints[2]) / 2);
		int factor;
		// Direction comes from the two end points rather than the middle segment: factor is -1
		// when the first end lies right of the second, which flips the side rectangles.
		if (xPoints[0] > xPoints[3])
			factor = -1;
		else
			factor = 1;
		if (link.getLeftType() == LinkSideType.Outer)
            drawLeftSideMark(link, g, this.getLinkBorderColor(), stroke, fillColor, p, 7, factor);
		if (link.getRightType() == LinkSideType.Outer)
            drawRightSideMark(link, g, this.getLinkBorderColor(), stroke, fillColor, p, 7, factor);
		// The diamond is drawn after the rectangles so that it overlaps them.
		drawCenterMark(link, g, this.getLinkBorderColor(), stroke, fillColor, p, 7);
		
		((Graphics2D)g).setStroke(oldStroke);
	}
}
