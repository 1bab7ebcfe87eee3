/*
 * A circle drawn as an ellipse whose two radii are equal, so drawing, color and fill all come from
 * the ellipse code; the constructors only supply defaults of black and filled.
 */
package oop.draw.classes;

import java.awt.Color;

import oop.geom.Position;

/**
 * Nakreslenie kruznice.
 */
public class CircleView extends EllipseView {
	
	/**
	 * Kept only to answer getRadius; the ellipse keeps its own copy of both radii.
	 */
	private double radius;

	public CircleView(Position center, double radius) {
		this(center.getX(), center.getY(), radius, Color.BLACK);
	}

	public CircleView(Position center, double radius, Color color) {
		this(center.getX(), center.getY(), radius, color);
	}

	public CircleView(Position center, double radius, Color color, boolean fill) {
		this(center.getX(), center.getY(), radius, color, fill);
	}
	
	public CircleView(double centerX, double centerY, double radius) {
		this(centerX, centerY, radius, Color.BLACK);
	}

	public CircleView(double centerX, double centerY, double radius, Color color) {
		this(centerX, centerY, radius, color, true);
	}

	public CircleView(double centerX, double centerY, double radius, Color color, boolean fill) {
		// The radius goes in as both radii and the angle starts at 0.
		super(centerX, centerY, radius, radius, 0, color, fill);
		
		this.radius = radius;
	}
	
	public double getRadius() {
		return radius;
	}	
}
