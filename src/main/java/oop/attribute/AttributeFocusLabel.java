package oop.attribute;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 *  Atribut, ktory je zaroven posluchacom zmeny focusu (spravuje sam seba).
 */
@SuppressWarnings("serial")
public class AttributeFocusLabel extends AttributeLabel implements FocusListener {
	
	/**
	 * @param name nastavi sa ako meno atributu
	 */
	public AttributeFocusLabel(String name) {
		super(name);
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e) {
		// Temporary focus changes get a suffix, and the padding in setText keeps the label from
		// shrinking when it later reads "lost".
		setText("gained" + (e.isTemporary() ? " (temprary)" : ""));
		System.out.println("foculs gainted");
	}

	/*
	 * (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent e) {
		setText("lost");
		System.out.println("focus lost");
	}
	
	

}
