/*
 * Mutable pair of double width and height that is changed in place by setters, additions and
 * multiplications, with rounded integer getters.
 */
package oop.geom;

/**
 * Objekt triedy Size zapuzdruje 2 premenne width a height.
 */
public class Size {

	private double width;
	private double height;

	/**
	 * Copies the two numbers, so later changes to either object do not affect the other.
	 */
	public Size(Size size) {
		this(size.getWidth(), size.getHeight());
	}
	
	public Size(double width, double height) {
		set(width, height);
	}
	
	public void set(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public void setWidth(double width) {
		this.width = width;
	}
	
	public void setHeight(double height) {
		this.height = height;
	}
	
	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}
	
	/**
	 * Math.round on a double gives a long, which is cast to int; 2.5 gives 3 and -2.5 gives -2.
	 */
	public int getRoundedWidth() {
		return (int) Math.round(width);
	}

	public int getRoundedHeight() {
		return (int) Math.round(height);
	}

	/**
	 * Changes this object in place; (10x4) with add(2, -1) becomes (12.0x3.0).
	 */
	public void add(double deltaWidth, double deltaHeight) {
		width += deltaWidth;
		height += deltaHeight;
	}
	
	public void addWidth(double deltaWidth) {
		width += deltaWidth;
	}
	
	public void addHeight(double deltaHeight) {
		height += deltaHeight;
	}
	
	/**
	 * Scales each side on its own; (10x4) with multiply(2, 0.5) becomes (20.0x2.0).
	 */
	public void multiply(double mulWidth, double mulHeight) {
		width *= mulWidth;
		height *= mulHeight;
	}
	
	public void multiplyWidth(double mulWidth) {
		width *= mulWidth;
	}
	
	public void multiplyHeight(double mulHeight) {
		height *= mulHeight;
	}
	
	/**
	 * A 20 by 2 size prints as "(20.0x2.0)".
	 */
	public String toString() {
		return "(" + width + "x" + height + ")";
	}
	
}
