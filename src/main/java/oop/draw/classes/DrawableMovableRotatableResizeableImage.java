package oop.draw.classes;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Kresli Obrazky.
 */
public class DrawableMovableRotatableResizeableImage extends AbstractDrawableMovableRotatableResizeableObject{
		
	private BufferedImage img = null;
	private int imageCenterX;
	private int imageCenterY;
	
	/**
	 * Konstruktor.
	 * @param centerX X
	 * @param centerY Y
	 * @param delta informacia o natoceni
	 * @param size zmena velkosti objektu
	 * @param imageName nazov obrazka (zdroj na classpath)
	 * @param imageCenterX stred obrazka v osi X (v pixeloch)
	 * @param imageCenterY stred obrazka v osi Y (v pixeloch)
	 */
	public DrawableMovableRotatableResizeableImage(double centerX, double centerY, double delta, double size, String imageName, int imageCenterX, int imageCenterY) {
		super(centerX, centerY, delta, size);
		
		this.imageCenterX = imageCenterX;
		this.imageCenterY = imageCenterY;

		try {
			// The image is looked up on the classpath relative to this class, and a name starting
			// with a slash is taken from the classpath root.
			img = ImageIO.read(this.getClass().getResource(imageName));
		} catch (IOException e) {
			System.err.println("DrawableMovableRotatableImage: chyba pri nacitavani obrazka \"" + imageName + "\"");
			e.printStackTrace();
		}
	}

	@Override
	public void draw(Graphics2D g2d){
		// Offsetting by the image center puts that pixel at the origin, where the caller's
		// transform places the object's position.
		g2d.drawImage(img, -imageCenterX, -imageCenterY, null);
	}
}
