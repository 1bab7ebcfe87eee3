/*
 * Contract for objects that paint themselves onto a Graphics2D and are told which world model
 * holds them.
 */
package oop.draw.interfaces;

import java.awt.Graphics2D;

import oop.world.World2DModel;

public interface Drawable {

	public void draw(Graphics2D g);

	public void setModel(World2DModel worldModel);
	
}
