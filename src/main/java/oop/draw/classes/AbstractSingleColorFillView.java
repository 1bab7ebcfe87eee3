package oop.draw.classes;

import java.awt.Color;

/**
 * Zakladna abstraktna trieda pre tvary, ktore mozu byt pri kresleni kresleny
 * bud len kontura tvaru alebo cely tvar vypisany.
 */
public class AbstractSingleColorFillView extends AbstractSingleColorView {
	/** urcuje, ci je tvar plne sfarbeny alebo kresleny len ako kontura */
	private boolean isFilled;
	
	/**
	 * Konstruktor.
	 * 
	 * @param centerX center objektu v osi X
	 * @param centerY center objektu v osi Y
	 * @param angle rotacia
	 * @param color farba
	 * @param isFilled vyplneny
	 */
	public AbstractSingleColorFillView(double centerX, double centerY, double angle, Color color, boolean isFilled) {
		// EllipseView, RectangleView and PolygonView choose between fill and outline from this
		// flag on every draw.
		super(centerX, centerY, angle, color);
		this.isFilled = isFilled;
	}

	/**
	 * Urci ci tvar bude vyplneny alebo len obrys.
	 * @param fill true, ak ma byt vyplneny, inak false
	 */
	public void setFilled(boolean fill) {
		// The drawing subclasses read the flag on each draw call, and the change notice asks the
		// world to repaint, as setColor does.
		this.isFilled = fill;
		fireChanged();
	}
	
	/**
	 * Vrati true ak je tvar vyplneny, alebo false ak je len kontura.
	 * @return vyplneny, alebo len kontura
	 */
	public boolean isFilled() {
		return isFilled;
	}
	
	@Override
	public String toString() {
		return super.toString() + ", isFilled=" + isFilled;
	}
}
