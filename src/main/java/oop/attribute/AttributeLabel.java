package oop.attribute;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *	Panel zobrazujuci jeden atribut.
 */
@SuppressWarnings("serial")
public class AttributeLabel extends JPanel {
	/** komponent zobrazujuci meno atributu */
	private JLabel name;
	
	/** komponent zobrazujuci hodnotu atributu */
	private JLabel value;
	
	/** kolko miest potrebuje na vypisanie hodnoty atributu */
	private int length;
	
	/**
	 * Konstruktor.
	 * @param name nastavi sa ako meno atributu 
	 */
	public AttributeLabel(String name) {
		super(new FlowLayout(FlowLayout.LEFT));
		this.name = new JLabel(name + ":"); //pridame tam aj dvojbodku		
		value = new JLabel();
		length = value.getText().length();
		add(this.name);
		add(value);
	}	
	
	/**
	 * Zmeni hodnotu atributu.
	 * 
	 * @param text nova hodnota atributu
	 */
	public void setText(String text) {		
		StringBuilder sb = new StringBuilder(text);
		length = Math.max(length, sb.length());		
		sb.setLength(length);
		value.setText(sb.toString().replace('\u0000', ' '));
	}
}
