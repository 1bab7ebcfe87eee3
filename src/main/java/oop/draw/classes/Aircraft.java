package oop.draw.classes;

/**
 * Lietadlo zobrazene obrazkom.
 * @see DrawableMovableRotatableResizeableImage
 */
public class Aircraft extends DrawableMovableRotatableResizeableImage {
	
	public Aircraft(double centerX, double centerY, double delta) {
		super(centerX, centerY, delta, 0.2, "/images/lietadlo1.png", 350, 200);
	}

	/**
	 * Posunie lietadlo o zadany krok v smere, ktorym je natocene.
	 * 
	 * @param step dlzka kroku
	 */
	public void moveForward(int step){
		double x = getPositionX();
		double y = getPositionY();
		// Adding PI moves against the rotation direction; at rotation 0 a step of 10 lowers x by
		// 10.
		x += step * Math.cos(getRotation() + Math.PI);
		y += step * Math.sin(getRotation() + Math.PI);
		setPosition(x, y);
	}
}
