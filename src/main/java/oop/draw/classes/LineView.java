/*
 * A straight line of a given length, centered on the position and lying along the rotation angle.
 */
package oop.draw.classes;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Nakreslenie priamky.
 */
public class LineView extends AbstractSingleColorView {

	/** dlzka priamky */
	private double legth;

	public LineView(double centerX, double centerY, double angle, Color color, double length) {
		super(centerX, centerY, angle, color);
		this.legth = length;
	}

	/**
	 * From endpoints (0, 0) and (6, 8) the center becomes (3, 4), the length 10 and the rotation
	 * atan2(8, 6).
	 */
	public LineView(double startX, double startY, double endX, double endY, Color color) {
		this(0, 0, 0, color, 0);
		
		double diffX = endX - startX;
		double diffY = endY - startY;

		setPosition(startX + diffX/2, startY + diffY/2);
		
		this.legth = Math.sqrt(diffX * diffX + diffY * diffY); 
		this.setRotation(Math.atan2(diffY, diffX));

	}
	
	@Override
	public void draw(Graphics2D g2d) {
		super.draw(g2d);
		
		// The int cast cuts toward zero, so length 5 draws from -2 to 2.
		g2d.drawLine((int)(-legth / 2), 0, (int)(legth / 2), 0);
	}

	@Override
	public String toString() {
		return super.toString() + ", legth=" + legth;
	}
}
