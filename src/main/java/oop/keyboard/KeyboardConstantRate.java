/*
 * Turns a held key into a steady stream of keyPressed events at a fixed rate, whatever the
 * system's key repeat does. The first press of a key creates a KeyPressedTask, which is stored in
 * the tasks map, sends the press at once, and then lets a Swing Timer send the same event every 50
 * ms. A key release or loss of focus stops the task and removes it. keyTyped and keyReleased go
 * straight to the listeners. The map is shared by the outer class and its inner task class, and
 * isKeyDown reports a key as held exactly while its task is in the map.
 */
package oop.keyboard;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Timer;

public class KeyboardConstantRate implements KeyListener, FocusListener {

	private List<KeyListener> listeners;
	/**
	 * Keyed by key code, with at most one live task per key; a key's presence in the map means it
	 * counts as held.
	 */
	private Map<Integer, KeyPressedTask> tasks;

	public KeyboardConstantRate(Component eventSource) {
		listeners = new LinkedList<KeyListener>();
		tasks = new HashMap<Integer, KeyPressedTask>();
		eventSource.addKeyListener(this);
		eventSource.addFocusListener(this);
	}

	@Override
	public void keyTyped(KeyEvent e) {
		for (KeyListener listener : listeners)
			listener.keyTyped(e);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Auto-repeat presses from the system arrive while a task already exists and are dropped,
		// so listeners only see the timer's 50 ms rhythm.
		if (!tasks.containsKey(e.getKeyCode()))
			new KeyPressedTask(e);
	}

	@Override
	public void keyReleased(KeyEvent e) {
		int keyCode = e.getKeyCode();
		if (tasks.containsKey(keyCode)) {
			// The timer is stopped before the entry is removed, so no further repeat fires for
			// this key.
			tasks.get(keyCode).stop();
			tasks.remove(keyCode);
		}
		// Listeners hear the release only after the repeats have stopped.
		for (KeyListener listener : listeners)
			listener.keyReleased(e);
	}

	public boolean isKeyDown(int keyCode) {
		return tasks.containsKey(keyCode);
	}

	public void addKeyListener(KeyListener listener) {
		listeners.add(listener);
	}

	public void removeKeyListener(KeyListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {
		// On focus loss every held key's timer is stopped and all entries are cleared, so
		// isKeyDown returns false for all keys; listeners get no keyReleased for them.
		Set<Integer> keySet = tasks.keySet();
		for (int key : keySet)
			tasks.get(key).stop();
		tasks.clear();
	}

	private class KeyPressedTask implements ActionListener {

		/**
		 * 50 ms between repeats gives about 20 keyPressed events per second.
		 */
		private static final int DELAY = 50;

		private Timer timer;
		private KeyEvent event;

		/**
		 * The task is stored before the first event is sent immediately, so a focus loss during
		 * that event (e.g. a modal dialog) stops it like any other; the timer then supplies
		 * repeats after 50 ms only if the key still counts as held.
		 */
		public KeyPressedTask(KeyEvent event) {
			this.event = event;
			timer = new Timer(DELAY, this);
			tasks.put(event.getKeyCode(), this);
			sendKeyPressedEvent();
			if (tasks.get(event.getKeyCode()) == this)
				timer.start();
		}

		public void stop() {
			timer.stop();
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// Swing Timer runs this on the GUI thread, the same thread that delivers the original
			// key events.
			sendKeyPressedEvent();
		}

		/**
		 * The same stored event object is sent on every repeat, so its timestamp and fields stay
		 * those of the first press.
		 */
		public void sendKeyPressedEvent() {
			for (KeyListener listener : listeners)
				listener.keyPressed(event);
		}
	}
}
