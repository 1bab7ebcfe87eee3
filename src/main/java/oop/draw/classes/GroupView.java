/*
 * Holds child drawables and draws each one in the group's frame, offset, turned and scaled by that
 * child's own position, rotation and resize factor. Adding, removing and clearing run inside
 * SyncGui.invokeAndWait and end with a change notice, and children are kept on the group's world
 * model.
 */
package oop.draw.classes;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import oop.draw.interfaces.Drawable;
import oop.draw.interfaces.Movable;
import oop.draw.interfaces.Resizeable;
import oop.draw.interfaces.Rotatable;
import oop.geom.Position;
import oop.util.SyncGui;
import oop.world.World2DModel;

/**
 * Skupina kreslitelnych objektov, ktore sa kreslia relativne k pozicii a rotacii skupiny.
 */
public class GroupView extends AbstractDrawableMovableRotatableObject {
	
	private List<Drawable> items = new ArrayList<Drawable>();

	public GroupView(Position position) {
		this(position.getX(), position.getY());
	}

	public GroupView(double positionX, double positionY) {
		this(positionX, positionY, 0.0);
	}
	
	public GroupView(Position position, double angle) {
		this(position.getX(), position.getY(), angle);
	}

	public GroupView(double positionX, double positionY, double angle) {
		super(positionX, positionY, angle);
	}
	
	public void add(final Drawable drawable) {
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				GroupView.this.items.add(drawable);
				drawable.setModel(GroupView.this.getModel());
				GroupView.this.fireChanged();
			}
		});
	}
	
	public void remove(final Drawable drawable) {
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				GroupView.this.items.remove(drawable);
				// With the model set to null, the removed child's change notices no longer reach
				// the world.
				drawable.setModel(null);
				GroupView.this.fireChanged();
			}
		});
	}
	
	public void removeAll() {
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				// As remove, every child is detached and the change is reported.
				for (Drawable item : GroupView.this.items) {
					item.setModel(null);
				}
				GroupView.this.items.clear();
				GroupView.this.fireChanged();
			}
		});
	}
	
	@Override
	public void setModel(World2DModel model) {
		super.setModel(model);					
		// Children added before the group had a model receive it here too.
		for (Drawable item : items) {
			item.setModel(model);
		}
	}

	@Override
	public void draw(Graphics2D g2d) {
		for (Drawable item : items) {
			// Each child gets its own copy of the graphics, so one child's transform does not
			// carry over to the next.
			Graphics2D copy = (Graphics2D) g2d.create();
			if (item instanceof Movable){
				Movable movable = (Movable) item;
				copy.translate(movable.getPositionX(), movable.getPositionY());
			}
			if (item instanceof Rotatable) {
				Rotatable rotatable = (Rotatable) item;
				copy.rotate(rotatable.getRotation());
			}
			// The scale is applied last, so it acts first on the child's coordinates: a point at
			// (10, 0) with factor 0.5, rotation 0 and position (100, 50) lands at (105, 50).
			if (item instanceof Resizeable) {
				Resizeable resizable = (Resizeable) item;
				copy.scale(resizable.getResizeFactor(), resizable.getResizeFactor());
			}
			item.draw(copy);
		}
	}
	
	@Override
	public String toString() {
		String res = "[";
		for (Drawable drawable : items) {
			res += drawable.toString();
			res += ", ";
		}
		// Strips the last separator, giving [a, b] for two items and [] for none.
		if (res.endsWith(", ")) {
			res = res.substring(0, res.length() - 2);
		}
		res += "]";
		return res;
	}
}
