package oop.draw.classes;

import oop.draw.interfaces.Movable;
import oop.geom.Position;
import oop.util.SyncGui;

/**
 *	Abstraktna trieda reprezentujuca kreslitelny objekt, ktory je hybatelny.
 */
public abstract class AbstractDrawableMovableObject extends AbstractDrawableObject implements Movable {
	/** pozicia objektu */
	private Position position;
	
	/**
	 * Konstruktor.
	 * @param positionX pozicia objektu v osi X
	 * @param positionY pozicia objektu v osi Y
	 */
	public AbstractDrawableMovableObject(double positionX, double positionY) {
		this.position = new Position(positionX, positionY);
	}
	
	/**
	 * Konstruktor ako vyssie, ale pozicia je zadana ako @see Position
	 * 
	 * @param position pozicia
	 */
	public AbstractDrawableMovableObject(Position position) {
		// Only the coordinates are taken, since the other constructor builds its own Position, so
		// later changes to the given Position do not move this object.
		this(position.getX(), position.getY());
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Movable#setPosition(double, double)
	 */
	@Override
	public void setPosition(final double x, final double y) {
		// The update and the change notice run together inside SyncGui.invokeAndWait; fireChanged
		// must follow set so listeners read the new coordinates.
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				AbstractDrawableMovableObject.this.position.set(x, y);
				AbstractDrawableMovableObject.this.fireChanged();
			}
		});
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Movable#setPosition(oop.Position)
	 */
	@Override
	public void setPosition(Position position) {
		this.setPosition(position.getX(), position.getY());
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Movable#getPosition()
	 */
	@Override
	public Position getPosition() {
		return new Position(position);		//kopia, aby sa vnutorna pozicia nedala zmenit zvonka
	}
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Movable#getPositionX()
	 */
	@Override
	public double getPositionX() {
		return position.getX();
	}

	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Movable#getPositionY()
	 */
	@Override
	public double getPositionY() {
		return position.getY();
	}
	
	/**
	 * Posunie polohu aktualne nastavenu o zadanu vzdialenost (v oboch osach).
	 * 
	 * @param deltaX posunutie v osi X
	 * @param deltaY posunutie v osi Y
	 */
	public void move(double deltaX, double deltaY) {
		// Reads the current coordinates outside the SyncGui runnable and then sets the sum; e.g.
		// (10, 5) moved by (2, -3) becomes (12, 2).
		setPosition(position.getX() + deltaX, position.getY() + deltaY);
	}

	@Override
	public String toString() {
		return "position=" + position;
	}
}
