package oop.geom;

/**
 * Objekt triedy Position zapuzdruje 2 premenne x a y (bod v rovine).
 */
public class Position {

	private double x;
	private double y;

	/**
	 * Kopiruje obe suradnice, takze neskorsie zmeny jedneho objektu neovplyvnia druhy.
	 */
	public Position(Position position) {
		this(position.getX(), position.getY());
	}

	public Position(double x, double y) {
		set(x, y);
	}

	public void set(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	/**
	 * Zaokruhli ako Math.round, teda polovice smerom nahor.
	 */
	public int getRoundedX() {
		return (int) Math.round(x);
	}

	public int getRoundedY() {
		return (int) Math.round(y);
	}

	/**
	 * Vytvori text ako "(10.0, 20.0)".
	 */
	public String toString() {
		return "(" + x + ", " + y + ")";
	}

}
