/*
 * A single point drawn in one color; draw paints at the local origin, so the point lands on the
 * object's position only when the caller has translated the graphics there, as GroupView does.
 */
package oop.draw.classes;

import java.awt.Color;
import java.awt.Graphics2D;

import oop.geom.Position;

/**
 * Nakreslenie bodu.
 */
public class DotView extends AbstractDrawableMovableObject {


	private Color color;

	public DotView(Position position) {
		this(position.getX(), position.getY());
	}

	public DotView(Position position, Color color) {
		this(position.getX(), position.getY(), color);
	}

	public DotView(double positionX, double positionY) {
		this(positionX, positionY, Color.BLACK);
	}
	
	public DotView(double positionX, double positionY, Color color) {
		super(positionX, positionY);
		this.color = color;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public void draw(Graphics2D g2d) {
		g2d.setColor(color);
		// A zero-length line paints one pixel at the origin.
		g2d.drawLine(0, 0, 0, 0);
	}
}
