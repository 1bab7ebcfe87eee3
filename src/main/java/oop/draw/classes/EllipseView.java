package oop.draw.classes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * Nakreslenie oválneho objektu.
 */
public class EllipseView extends AbstractSingleColorFillView {

	/** polomer elipsy v osi X */ 
	private double radiusX;
	
	/** polomer elipsy v osi Y */ 
	private double radiusY;
	
	/**
	 * Konstruktor.
	 * 
	 * @param centerX center objektu v osi X
	 * @param centerY center objektu v osi Y
	 * @param radiusX polomer v osi X
	 * @param radiusY polomer v osi Y
	 * @param angle rotacia
	 * @param color farba
	 * @param isFilled vyplneny
	 */
	public EllipseView(double centerX, double centerY, double radiusX, double radiusY, double angle, Color color, boolean isFilled) {
		super(centerX, centerY, angle, color, isFilled);

		this.radiusX = radiusX;
		this.radiusY = radiusY;
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.EllipseView#EllipseView(double, double, double, double, double, Color, boolean)
	 */
	public EllipseView(double centerX, double centerY, double radiusX, double radiusY, double angle, Color color) {
		this(centerX, centerY, radiusX, radiusY, angle, color, true);
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.EllipseView#EllipseView(double, double, double, double, double, Color, boolean)
	 */
	public EllipseView(double centerX, double centerY, double radiusX, double radiusY) {
		// Defaults to rotation 0 and DEFAULT_COLOR, and through the next constructor the ellipse
		// is filled.
		this(centerX, centerY, radiusX, radiusY, 0, DEFAULT_COLOR);
	}

	@Override
	public void draw(Graphics2D g2d) {
		// Sets the color first; the shape is then filled or outlined in local coordinates that the
		// caller has already transformed.
		super.draw(g2d);
		if (isFilled()) {
			g2d.fill(getEllipse());
		} else {
			g2d.draw(getEllipse());
		}

	}

	protected Ellipse2D.Double getEllipse() {
		// The bounding box is centered on the origin: radii 3 and 2 give a box at (-3, -2) of size
		// 6 by 4.
		return new Ellipse2D.Double(-radiusX, -radiusY, 2 * radiusX, 2 * radiusY);
	}

	@Override
	public String toString() {
		return super.toString() + ", radiusX=" + radiusX + ", radiusY=" + radiusY;
	}
}
