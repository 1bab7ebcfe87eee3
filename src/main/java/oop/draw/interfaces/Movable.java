/*
 * Contract for objects with a position that can be set from two coordinates or a Position and read
 * whole or per axis.
 */
package oop.draw.interfaces;

import oop.geom.Position;

public interface Movable {

	public void setPosition(double x, double y);

	public void setPosition(Position pos);

	public Position getPosition();

	public double getPositionX();

	public double getPositionY();

}
