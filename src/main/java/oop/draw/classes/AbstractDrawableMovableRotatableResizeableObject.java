package oop.draw.classes;

import java.awt.Point;

import oop.draw.interfaces.Resizeable;
import oop.geom.Position;
import oop.util.SyncGui;

/**
 * Abstrakna trieda reprezentujuca objekt, ktory je kreslitelny, hybatelny, otacatelny a mozeme menit jeho velkost (konstater priblizenie).
 */
public abstract class AbstractDrawableMovableRotatableResizeableObject  extends AbstractDrawableMovableRotatableObject implements Resizeable {

	/** zmena velkosti (priblizovania resp. vzdialovania) **/
	private double resize;
		
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject(Position)
	 */
	public AbstractDrawableMovableRotatableResizeableObject(Position position) {
		this(position.getX(), position.getY());
	}	
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject(double, double)
	 */
	public AbstractDrawableMovableRotatableResizeableObject(double positionX, double positionY) {
		// Defaults chain down: no angle means 0.0 and, through the next constructor, a resize
		// factor of 1.0, which leaves the size unchanged.
		this(positionX, positionY, 0.0);
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject(Position, double)
	 */
	public AbstractDrawableMovableRotatableResizeableObject(Point position, double angle) {
		// Takes an AWT Point rather than a Position; its getX and getY already return doubles.
		this(position.getX(), position.getY(), angle);
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject (double, double, double)
	 */
	public AbstractDrawableMovableRotatableResizeableObject(double positionX, double positionY, double angle) {
		this(positionX, positionY, angle, 1.0);
	}
	
	/**
	 * Konstruktor s poziciou zadanou ako @see Position.
	 * 
	 * @param position pozicia objektu
	 * @param angle natočenie vzhladom k osi X
	 * @param resizeFactor konstanta zmeny velkosti objektu
	 */
	public AbstractDrawableMovableRotatableResizeableObject(Position position, double angle, double resizeFactor)
	{
		// The three-argument constructor first sets the factor to 1.0, and the next line replaces
		// it with the given value.
		this(position.getX(), position.getY(), angle);
		this.resize = resizeFactor;
	}
	
	/**
	 * Konstruktor.
	 * 
	 * @param positionX pozicia objektu v osi X
	 * @param positionY pozicia objektu v osi Y 
	 * @param angle natočenie vzhladom k osi X
	 * @param resizeFactor konstater zmeny velkosti objektu, priblizovania alebo vzdialovania objektu
	 */
	public AbstractDrawableMovableRotatableResizeableObject(double positionX, double positionY, double angle, double resizeFactor) {
		super(positionX, positionY, angle);
		this.resize = resizeFactor;
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Resizeable#setResizeFactor(double)
	 */
	@Override
	public void setResizeFactor(final double resizeFactor) {
		// GroupView passes this factor to scale on both axes, so 0.5 halves and 2.0 doubles the
		// drawn size; the notice follows the assignment.
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				AbstractDrawableMovableRotatableResizeableObject.this.resize = resizeFactor;
				AbstractDrawableMovableRotatableResizeableObject.this.fireChanged();
			}
		});
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Resizeable#getResizeFactor()
	 */
	@Override
	public double getResizeFactor() {
		// The value is read directly, without going through SyncGui.
		return resize;
	}
	
	@Override
	public String toString() {
		return super.toString() + ", resize=" + resize;
	}
}
