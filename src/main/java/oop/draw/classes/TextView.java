package oop.draw.classes;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import javax.swing.UIManager;

import oop.util.SyncGui;

/**
 * Text predstavuje objekt s poziciou, rotaciou a samotnym zobrazenym textom.
 */
public class TextView extends AbstractSingleColorView {

	/** font textu */
	private Font font;

	/** zobrazeny text */
	private String text;

	/**
	 * Konstruktor.
	 * 
	 * @param text text 
	 * @param positionX pozicia X
	 * @param positionY pozicia Y
	 */
	public TextView(String text, double positionX, double positionY) {
		this(text, positionX, positionY, 0);
	}
	
	/**
	 * Konstruktor.
	 * 
	 * @param text text 
	 * @param positionX pozicia X
	 * @param positionY pozicia Y
	 * @param angle rotacia
	 */
	public TextView(String text, double positionX, double positionY, double angle) {
		// The look and feel's TextArea font is read once, here, so later look and feel changes do
		// not affect this view.
		this(text, positionX, positionY, angle, UIManager.getDefaults().getFont("TextArea.font")); 	//predvoleny font textovej oblasti
	}
	
	/**
	 * Konstruktor.
	 * 
	 * @param text text 
	 * @param positionX pozicia X
	 * @param positionY pozicia Y
	 * @param angle rotacia
	 * @param font font
	 */
	public TextView(String text, double positionX, double positionY, double angle, Font font) {
		this(text, positionX, positionY, angle, Color.BLACK, font);
	}
	
	/**
	 * Konstruktor.
	 * 
	 * @param text text 
	 * @param positionX pozicia X
	 * @param positionY pozicia Y
	 * @param angle rotacia
	 * @param color color objektu
	 */
	public TextView(String text, double positionX, double positionY, double angle, Color color) {
		this(text, positionX, positionY, angle, color, UIManager.getDefaults().getFont("TextArea.font")); 	//predvoleny font textovej oblasti
	}
	
	/**
	 * Konstruktor so vsetkymi parametrami.
	 */
	private TextView(String text, double positionX, double positionY, double angle, Color color, Font font) {
		// This constructor is reached only through the public ones, which supply black or the
		// default font when either is not given.
		super(positionX, positionY, angle, color);
		this.text = text;
		this.font = font.deriveFont(font.getStyle());	//kopia zadaneho fontu
	}

	/**
	 * Nastavi zobrazeny text.
	 * 
	 * @param newText novy text
	 */
	public void setText(final String newText) {
		// Text changes go through SyncGui like the other setters and notify the model afterwards.
		// The value is stored as given.
		SyncGui.invokeAndWait(new Runnable(){
			@Override
			public void run(){
				TextView.this.text = newText;
				TextView.this.fireChanged();
			}
		});
	}

	/**
	 * Vrati zobrazeny text.
	 * @return text
	 */
	public String getText() {
		return text;
	}

	@Override
	public void draw(Graphics2D g2d) {
		super.draw(g2d);
		
		g2d.setFont(font);
		// The baseline starts at the origin, so the position marks the left end of the baseline
		// rather than a corner or the center, and rotation turns around that point.
		g2d.drawString(text, 0, 0);
	}
}
