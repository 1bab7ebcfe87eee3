/*
 * KeyboardConstantRate listens on a panel and sends a held key's press to its own listeners again
 * and again. The tests check that the first press arrives at once, that repeats follow, and that a
 * release or a focus loss stops them.
 */
package oop.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class KeyboardConstantRateTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets its own panel, keyboard and
	 * counter.
	 */
	private JPanel source = new JPanel();
	private KeyboardConstantRate keyboard = new KeyboardConstantRate(source);
	private AtomicInteger presses = new AtomicInteger();
	private KeyEvent up = new KeyEvent(source, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);

	private void press() throws Exception {
		keyboard.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				presses.incrementAndGet();
			}
		});
		SwingUtilities.invokeAndWait(() -> keyboard.keyPressed(up));
		// The first press is delivered while keyPressed is running, before invokeAndWait returns.
		assertEquals(1, presses.get());
		Thread.sleep(300);
		// At least 3 presses in 300 ms means the key was sent again at least twice.
		assertTrue(presses.get() >= 3);
	}

	/** pocet stlaceni sa po case uz nemeni */
	private void assertStopped() throws Exception {
		// The first 100 ms let any repeat already under way finish. The count must then hold for
		// 200 ms.
		Thread.sleep(100);
		int count = presses.get();
		Thread.sleep(200);
		assertEquals(count, presses.get());
	}

	@Test
	public void repeatsWhileHeldUntilRelease() throws Exception {
		press();
		SwingUtilities.invokeAndWait(() -> keyboard.keyReleased(up));
		assertStopped();
	}

	@Test
	public void repeatsWhileHeldUntilFocusLoss() throws Exception {
		press();
		SwingUtilities.invokeAndWait(() -> keyboard.focusLost(new FocusEvent(source, FocusEvent.FOCUS_LOST)));
		assertStopped();
	}

	/** prva udalost strati fokus (ako modalny dialog): kluc sa uz neopakuje a je pusteny */
	@Test
	public void focusLossDuringFirstPressStopsRepeat() throws Exception {
		keyboard.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				presses.incrementAndGet();
				// The focus loss comes from inside the first press's own delivery.
				keyboard.focusLost(new FocusEvent(source, FocusEvent.FOCUS_LOST));
			}
		});
		SwingUtilities.invokeAndWait(() -> keyboard.keyPressed(up));
		Thread.sleep(200);
		// Only that first press is counted, and the key is reported as up.
		assertEquals(1, presses.get());
		assertFalse(keyboard.isKeyDown(KeyEvent.VK_UP));
	}
}
