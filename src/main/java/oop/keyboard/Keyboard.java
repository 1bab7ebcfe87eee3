package oop.keyboard;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sleduje, ktore klavesy su prave stlacene. Stav sa da citat aj mimo GUI vlakna.
 */
public class Keyboard implements KeyListener {

	/** kody prave stlacenych klaves */
	private Set<Integer> keysDown = ConcurrentHashMap.newKeySet();

	/**
	 * Konstruktor, zaregistruje sa ako posluchac klavesnice zadaneho komponentu.
	 * @param eventSource komponent, ktoreho klavesy sa sleduju
	 */
	public Keyboard(Component eventSource) {
		eventSource.addKeyListener(this);
	}

	/**
	 * Vrati true od stlacenia klavesy az po jej uvolnenie.
	 * @param keyCode kod klavesy, napr. KeyEvent.VK_ESCAPE
	 * @return true, ak je klavesa stlacena
	 */
	public boolean isKeyDown(int keyCode) {
		return keysDown.contains(keyCode);
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		keysDown.add(e.getKeyCode());
	}

	@Override
	public void keyReleased(KeyEvent e) {
		keysDown.remove(e.getKeyCode());
	}
}
