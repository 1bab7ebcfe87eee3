/*
 * Contract for objects scaled by a resize factor that can be set and read.
 */
package oop.draw.interfaces;

public interface Resizeable {

	public void setResizeFactor(double resizeFactor);

	public double getResizeFactor();

}
