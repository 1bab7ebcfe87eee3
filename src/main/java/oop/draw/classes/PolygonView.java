/*
 * A polygon whose vertices come as interleaved x, y values relative to the object's position, with
 * the angle fixed at 0 by the constructor; the constructor splits them into two arrays and draw
 * fills or outlines them in the set color.
 */
package oop.draw.classes;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Nakreslenie polygonu. Body su zadane ako postupnost dvojic x, y.
 */
public class PolygonView extends AbstractSingleColorFillView {

	private int[] xPoints;
	private int[] yPoints;

	public PolygonView(double centerX, double centerY, int... xyPoints) {
		this(centerX, centerY, Color.BLACK, true, xyPoints);
	}
	
	public PolygonView(double centerX, double centerY, Color color, boolean fill, int... xyPoints) {
		super(centerX, centerY, 0, color, fill);
				
		// pri neparnom pocte hodnot sa posledna ignoruje
		int safelyXyPointsLength = xyPoints.length - xyPoints.length % 2;
		// With 5 values the usable length is 4, so both arrays hold 2 vertices.
		xPoints = new int[safelyXyPointsLength / 2];
		yPoints = new int[safelyXyPointsLength / 2];
		// Even indexes feed xPoints and the following odd ones yPoints.
		for (int i = 0; i < safelyXyPointsLength; i+=2) {
			xPoints[i / 2] = xyPoints[i];
			yPoints[i / 2] = xyPoints[i + 1];
		}
	}

	@Override
	public void draw(Graphics2D g2d) {
		super.draw(g2d);
		if (isFilled()) {
			g2d.fillPolygon(xPoints, yPoints, xPoints.length);
		} else {
			g2d.drawPolygon(xPoints, yPoints, xPoints.length);
		}
	}
}
