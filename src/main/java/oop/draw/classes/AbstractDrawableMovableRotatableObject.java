package oop.draw.classes;

import oop.draw.interfaces.Rotatable;
import oop.geom.Position;
import oop.util.SyncGui;

/**
* Abstraktna trieda reprezentujuca kreslitelny objekt, ktory je hybatelny a otacatelny - rotatable.
*/
public abstract class AbstractDrawableMovableRotatableObject extends AbstractDrawableMovableObject implements Rotatable {
	/** uhol natočenia */
	private double angle;
	
	/**
	 * Konstruktor.	
	 * 
	 * @param positionX pozicia objektu v osi X
	 * @param positionY pozicia objektu v osi Y
	 * @param angle rotacia objektu
	 */
	public AbstractDrawableMovableRotatableObject(double positionX, double positionY, double angle) {
		super(positionX, positionY);
		this.angle = angle;
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject(double, double, double)
	 */
	public AbstractDrawableMovableRotatableObject(Position position, double angle) {
		this(position.getX(), position.getY(), angle);
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject(double, double, double)
	 */
	public AbstractDrawableMovableRotatableObject(double positionX, double positionY) {
		// Without an angle the object starts unrotated at 0.0.
		this(positionX, positionY, 0.0);
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.classes.AbstractDrawableMovableRotatableObject#AbstractDrawableMovableRotatableObject(double, double)
	 */
	public AbstractDrawableMovableRotatableObject(Position position) {
		this(position.getX(), position.getY());
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Rotatable#getRotation()
	 */
	@Override
	public double getRotation() {
		return angle;
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Rotatable#setRotation(double)
	 */
	@Override
	public void setRotation(final double theta) {
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				// The angle is stored as given, with no reduction to any range, and the model is
				// notified only after the new value is in place.
				AbstractDrawableMovableRotatableObject.this.angle = theta;
				AbstractDrawableMovableRotatableObject.this.fireChanged();
			}
		});
	}
	
	/**
	 * Nastavi novy uhol rotacie prezodneho o zadany uhol.
	 * 
	 * @param deltaAngle rotacia v radianoch.
	 */
	public void addRotation(double deltaAngle) {
		// Adds to the current angle in radians; e.g. 0.5 plus 0.25 sets 0.75. Only the write goes
		// through SyncGui, not the read of the current angle.
		setRotation(getRotation() + deltaAngle);
	}
	
	@Override
	public String toString() {
		// Extends the parent text, giving e.g. "position=..., rotation=0.75".
		return super.toString() + ", rotation=" + angle;
	}
}
