package oop.attribute;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Atribut, ktory zobrazuje poziciu mysi v komponente, na ktorom pocuva.
 */
@SuppressWarnings("serial")
public class AttributeMousePositionLabel extends AttributeLabel implements MouseListener, MouseMotionListener {

	/**
	 * @param name nastavi sa ako meno atributu
	 */
	public AttributeMousePositionLabel(String name) {
		super(name);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseMoved(MouseEvent e) {
		setText(e.getX() + ", " + e.getY());
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseDragged(MouseEvent e) {
		mouseMoved(e);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}
}
