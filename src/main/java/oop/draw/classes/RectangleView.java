package oop.draw.classes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import oop.geom.Position;

/**
 * Nakreslenie obdlznika.
 */	
public class RectangleView extends AbstractSingleColorFillView {

	/** sirka obdlznika */
	private double width;
	
	/** vyska obdlznika */
	private double height;
		
	/**
	 * Konstruktor s parametrami definovana pozicia stredu a rotacie, velkosti
	 * a farby a vypltenie objektu s parametrami.
	 * 
	 * @param centerX pozicia x
	 * @param centerY pozicia y
	 * @param width sirka
	 * @param height vyska
	 * @param angle rotacia
	 * @param color farba
	 * @param fill vyplneny alebo len ako kontura
	 */
	public RectangleView(double centerX, double centerY, double width, double height, double angle, Color color, boolean fill) {
		super(centerX, centerY, angle, color, fill);
		
		this.width = width;
		this.height = height;
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.RectangleView#RectangleView(double, double, double, double, double, Color, boolean)
	 */
	public RectangleView(double centerX, double centerY, double width, double height, double angle, Color color) {
		this(centerX, centerY, width, height, angle, color, true);
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.RectangleView#RectangleView(double, double, double, double, double, Color, boolean)
	 */
	public RectangleView(double centerX, double centerY, double width, double height) {
		// Defaults to rotation 0 and DEFAULT_COLOR, and through the next constructor the rectangle
		// is filled.
		this(centerX, centerY, width, height, 0, DEFAULT_COLOR);
	}

	@Override
	public void draw(Graphics2D g2d) {
		super.draw(g2d);
		// Fill or outline is decided on every draw, so setFilled takes effect at the next repaint.
		if (isFilled()) {
			g2d.fill(getRectangle());
		} else {
			g2d.draw(getRectangle());
		}
	}

	private Rectangle2D.Double getRectangle() {
		// Centered on the origin: width 40 and height 20 give a box from (-20, -10) to (20, 10),
		// so rotation turns it around its center.
		return new Rectangle2D.Double(-width / 2, -height / 2, width, height);
	}
	
	private Position[] getTransformed() {
		Position[] result = new Position[4];
		return result;
	}
	
	private boolean contain(Position point) {
		return true;
	}
}
