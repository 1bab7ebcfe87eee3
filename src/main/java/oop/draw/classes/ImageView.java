package oop.draw.classes;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Nakreslenie obrazku.
 */
public class ImageView extends AbstractDrawableMovableRotatableResizeableObject{
		
	private BufferedImage img = null;
	private int referencePointX;
	private int referencePointY;

	/**
	 * Konstruktor.
	 * 
	 * @param positionX x objektu
	 * @param positionY y objektu
	 * @param angle rotacia vzhladom k osi X
	 * @param resizeFactor zmena velkosti
	 * @param imageFile cesta k suboru s obrazkom
	 * @param imageReferencePointX referencny bod x v obrazku
	 * @param imageReferencePointY referencny bod y v obrazku
	 */
	public ImageView(double positionX, double positionY, double angle, double resizeFactor, String imageFile, int imageReferencePointX, int imageReferencePointY) {
		// A String here is a file system path, not a classpath resource.
		this(positionX, positionY, angle, resizeFactor, new File(imageFile), imageReferencePointX, imageReferencePointY);
	}

	/**
	 * Konstruktor.
	 * 
	 * @param positionX x objektu
	 * @param positionY y objektu
	 * @param angle rotacia vzhladom k osi X
	 * @param resizeFactor zmena velkosti
	 * @param imageFile subor s obrazkom
	 * @param imageReferencePointX referencny bod x v obrazku
	 * @param imageReferencePointY referencny bod y v obrazku
	 */
	
	public ImageView(double positionX, double positionY, double angle, double resizeFactor, File imageFile, int imageReferencePointX, int imageReferencePointY) {
		
		super(positionX, positionY, angle, resizeFactor);
		
		this.referencePointX = imageReferencePointX;
		this.referencePointY = imageReferencePointY;

		try {
			// On a read error the message is printed and img stays null. ImageIO.read can also
			// return null for a format it cannot decode.
			img = ImageIO.read(imageFile);
		} catch (IOException exception) {
			System.err.println("ImageView: chyba pri nacitani obrazka \"" + imageFile.getAbsolutePath() + "\"");
			exception.printStackTrace();
		}
	}
	
	/**
	 * Works like the File constructor but reads from a URL, and errors show the URL's file part.
	 */
	public ImageView(double positionX, double positionY, double angle, double resizeFactor, URL imageFile, int imageReferencePointX, int imageReferencePointY) {
		super(positionX, positionY, angle, resizeFactor);
		
		this.referencePointX = imageReferencePointX;
		this.referencePointY = imageReferencePointY;
		try {
			img = ImageIO.read(imageFile);
		} catch (IOException exception) {
			System.err.println("ImageView: chyba pri nacitani obrazka \"" + imageFile.getFile() + "\"");
			exception.printStackTrace();
		}
	}
	
	@Override
	public void draw(Graphics2D g2d) {	
		// The reference point lands at the origin; e.g. a point of (350, 200) draws the image from
		// (-350, -200). Scaling is left to the caller.
		g2d.drawImage(img, -referencePointX, -referencePointY, null);
	}
}
