/*
 * Opens a real 300x250 SimpleWindow for each test and reads its private frame and window fields
 * reflectively. Pixels are checked by painting the Window2D panel into an image, keys go straight
 * to the frame's key listeners, and the texts of the status row are read from their value labels.
 */
package oop.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import oop.attribute.AttributeLabel;
import oop.attribute.AttributeMousePositionLabel;
import oop.attribute.AttributeSizeLabel;
import oop.draw.classes.Aircraft;
import oop.draw.classes.RectangleView;

public class SimpleWindowTest {

	private SimpleWindow w;

	@Before
	public void setUp() {
		w = new SimpleWindow("test", 300, 250);
		w.setVisible(true);
	}

	@After
	public void tearDown() {
		w.dispose();
	}

	private Object field(String name) throws Exception {
		// Looks only at fields declared in SimpleWindow itself, not in its superclasses.
		Field f = SimpleWindow.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(w);
	}

	private int pixel(int x, int y) throws Exception {
		Window2D panel = (Window2D) field("window");
		BufferedImage img = new BufferedImage(300, 250, BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> panel.paint(img.createGraphics()));
		return img.getRGB(x, y) & 0xFFFFFF;
	}

	/** text atributu v stavovom riadku, s odrezanou vyplnou */
	private String label(Class<? extends AttributeLabel> type) throws Exception {
		JFrame frame = (JFrame) field("frame");
		// The empty invokeAndWait runs any events still queued, such as resize or mouse updates,
		// before the label is read.
		SwingUtilities.invokeAndWait(() -> { });
		return ((JLabel) find(frame.getContentPane(), type).getComponent(1)).getText().trim();
	}

	private Container find(Container c, Class<?> type) {
		// Searches depth first in component order and returns the first match, or null when there
		// is none.
		for (Component child : c.getComponents()) {
			Container found = type.isInstance(child) ? (Container) child
					: child instanceof Container ? find((Container) child, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	@Test
	public void addedDrawableIsPaintedAndRemovedIsGone() throws Exception {
		RectangleView r = new RectangleView(100, 100, 20, 20, 0, Color.RED);
		w.add(r);
		assertEquals(0xFF0000, pixel(100, 100));
		w.remove(r);
		// Once removed, the rectangle is gone from the next paint, and the pixel is white again.
		assertEquals(0xFFFFFF, pixel(100, 100));
	}

	@Test
	public void aircraftFliesAgainstItsRotation() {
		Aircraft air = new Aircraft(200, 200, Math.PI / 2);
		// At rotation π/2, flying forward 10 leaves x at 200 and lowers y from 200 to 190.
		air.moveForward(10);
		assertEquals(200, air.getPositionX(), 1e-9);
		assertEquals(190, air.getPositionY(), 1e-9);
	}

	@Test
	public void isKeyDownFromPressToRelease() throws Exception {
		JFrame frame = (JFrame) field("frame");
		KeyEvent e = new KeyEvent(frame, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED);
		SwingUtilities.invokeAndWait(() -> {
			for (KeyListener l : frame.getKeyListeners())
				l.keyPressed(e);
		});
		// The key stays down until its release arrives, and other keys are not affected.
		assertTrue(w.isKeyDown(KeyEvent.VK_ESCAPE));
		assertFalse(w.isKeyDown(KeyEvent.VK_LEFT));
		SwingUtilities.invokeAndWait(() -> {
			for (KeyListener l : frame.getKeyListeners())
				l.keyReleased(e);
		});
		assertFalse(w.isKeyDown(KeyEvent.VK_ESCAPE));
	}

	@Test
	public void statusRowShowsSizeAndFollowsMouse() throws Exception {
		// The window is 300 wide, above the 250 minimum of World2DModel, so the reported size is
		// exactly the one requested.
		assertEquals("300x250", label(AttributeSizeLabel.class));
		Window2D panel = (Window2D) field("window");
		// A MOUSE_MOVED event at (15, 25) goes to the panel's motion listeners, and the position
		// label shows it as "15, 25".
		SwingUtilities.invokeAndWait(() -> panel.dispatchEvent(
				new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, 15, 25, 0, false)));
		assertEquals("15, 25", label(AttributeMousePositionLabel.class));
	}
}
