package oop.attribute;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * Atribut, ktory zobrazuje velkost komponentu, na ktorom pocuva (napr. 800x600).
 */
@SuppressWarnings("serial")
public class AttributeSizeLabel extends AttributeLabel implements ComponentListener {

	/**
	 * @param name nastavi sa ako meno atributu
	 */
	public AttributeSizeLabel(String name) {
		super(name);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
	 */
	@Override
	public void componentResized(ComponentEvent e) {
		// prvy raz pride aj pri rozlozeni okna, ked komponent dostane svoju velkost
		setText(e.getComponent().getWidth() + "x" + e.getComponent().getHeight());
	}

	@Override
	public void componentMoved(ComponentEvent e) {
	}

	@Override
	public void componentShown(ComponentEvent e) {
	}

	@Override
	public void componentHidden(ComponentEvent e) {
	}
}
