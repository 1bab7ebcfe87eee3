/*
 * Contract for objects carrying a rotation value that can be set and read.
 */
package oop.draw.interfaces;

public interface Rotatable {

	public double getRotation();

	public void setRotation(double rotation);

}
