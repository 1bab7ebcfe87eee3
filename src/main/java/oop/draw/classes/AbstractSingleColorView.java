package oop.draw.classes;

import java.awt.Color;
import java.awt.Graphics2D;

import oop.util.SyncGui;

/**
 * 
 * Zakladna abstraktna trieda pre tvary, ktore sa kreslia iba 1 farbou,
 * pridava nastavenie farby.
 *
 */
public abstract class AbstractSingleColorView extends AbstractDrawableMovableRotatableObject {
	/** zakladna farba tvaru */
	protected static final Color DEFAULT_COLOR = Color.BLACK;
	
	/** farba kresleneho objektu */
	private Color foregroundColor;
	
	/**
	 * Konstruktor.
	 *
	 * @param centerX center objektu v osi X
	 * @param centerY center objektu v osi Y
	 * @param angle rotacia
	 * @param color farba
	 */
	public AbstractSingleColorView(double centerX, double centerY, double angle, Color color) {
		super(centerX, centerY, angle);
		this.foregroundColor = color;
	}

	/**
	 * Nastavi zadanu farbu.
	 * 
	 * @param color farba
	 */
	public void setColor(final Color color) {
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				AbstractSingleColorView.this.foregroundColor = color;
				AbstractSingleColorView.this.fireChanged();
			}
		});
	}

	/**
	 * Vrati nastavenu farbu.
	 * @return farba tvaru
	 */
	public Color getColor() {
		// A new color with the same alpha, so the stored instance is not shared.
		return new Color(foregroundColor.getRGB(), true);
	}
	
	@Override
	public void draw(Graphics2D g2d) {
		// Only sets the color. Subclasses call super.draw first and then draw their shape with it.
		g2d.setColor(foregroundColor);
	}
	
	@Override
	public String toString() {
		return super.toString() + ", color=" + foregroundColor;
	}
}
