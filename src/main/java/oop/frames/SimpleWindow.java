/*
 * Builds a fixed-size Swing frame around a World2DModel shown by a Window2D, with a status bar and
 * two keyboard trackers, and lets plain threads drive it. The constructor and the methods that
 * change the frame or the model hand their work to the GUI thread through SyncGui.invokeAndWait
 * and wait for it to finish. Shapes join the scene through add, which also tells each shape its
 * model. The main method is a demo: a loop on the caller's thread polls key state and moves shapes
 * until Escape is held.
 */
package oop.frames;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import oop.attribute.AttributeMousePositionLabel;
import oop.attribute.AttributeSizeLabel;
import oop.draw.classes.Aircraft;
import oop.draw.classes.EllipseView;
import oop.draw.classes.LineView;
import oop.draw.classes.RectangleView;
import oop.draw.classes.TextView;
import oop.draw.interfaces.Drawable;
import oop.keyboard.Keyboard;
import oop.keyboard.KeyboardConstantRate;
import oop.util.SimpleTimer;
import oop.util.SyncGui;
import oop.world.World2DModel;

/**
 * Jednoduche okno s 2D svetom, stavovym riadkom a obsluhou klavesnice.
 * Vsetky operacie s GUI sa vykonavaju synchronne v GUI vlakne.
 */
public class SimpleWindow {

	private JFrame frame;
	private World2DModel model;
	private Window2D window;
	private Keyboard keyboard;
	private KeyboardConstantRate keyboardConstantRate;

	public SimpleWindow(String title) {
		// The size pair is handed unchanged to World2DModel.
		this(title, 0, 0);
	}
	
	public SimpleWindow(final String title, final int width, final int height) {
		// Every field is assigned inside this task, so waiting for it guarantees they are set
		// before the constructor returns.
		SyncGui.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				frame = new JFrame(title);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.setResizable(false);
				model = new World2DModel(width, height);
				window = new Window2D(model);
				frame.setLayout(new BorderLayout());
				frame.add(window, BorderLayout.CENTER);
				JPanel statusPanel = new JPanel(
						new FlowLayout(FlowLayout.LEFT, 0, 0));
				frame.add(statusPanel, BorderLayout.SOUTH);
				AttributeSizeLabel sizeLabel = new AttributeSizeLabel("size");
				// The size label listens for component events on the drawing panel, not the frame.
				window.addComponentListener(sizeLabel);
				statusPanel.add(sizeLabel);
				AttributeMousePositionLabel positionLabel = new AttributeMousePositionLabel(
						"position");
				// Mouse clicks and mouse movement come through separate listener interfaces, so
				// the position label is registered for both.
				window.addMouseListener(positionLabel);
				window.addMouseMotionListener(positionLabel);
				statusPanel.add(positionLabel);
				// Both trackers hook the frame, so they only see keys while the frame has focus.
				keyboard = new Keyboard(frame);
				keyboardConstantRate = new KeyboardConstantRate(frame);
				// pack sizes the frame to fit its parts, and Window2D's preferred size is the
				// model size.
				frame.pack();
			}
		});
	}

	public void setVisible(final boolean visible) {
		SyncGui.invokeAndWait(new Runnable() {
			public void run() {
				frame.setVisible(visible);
			}
		});
	}

	public void add(final Drawable drawable) {
		SyncGui.invokeAndWait(new Runnable() {
			public void run() {
				// The shape is added to the model before it is given the model.
				model.add(drawable);
				drawable.setModel(model);
			}
		});
	}

	public void remove(final Drawable drawable) {
		SyncGui.invokeAndWait(new Runnable() {
			public void run() {
				model.remove(drawable);
				// Clearing the model link mirrors add, so a removed shape no longer points at this
				// world.
				drawable.setModel(null);
			}
		});
	}

	public void dispose() {
		SyncGui.invokeAndWait(new Runnable() {
			public void run() {
				frame.dispose();
			}
		});
	}

	/**
	 * Reads the model directly on the caller's thread; the width comes from the model, not from
	 * the frame's on-screen size.
	 */
	public int getInternalWidth() {
		return model.getWidth();
	}

	public int getInternalHeight() {
		return model.getHeight();
	}
	
	/**
	 * Unlike add or setVisible, this runs on the caller's thread.
	 */
	public void setBackground(Color color) {
		window.setBackground(color);
	}

	public boolean isKeyDown(int keyCode) {
		return keyboard.isKeyDown(keyCode);
	}
	
	public void addKeyListener(KeyListener listener) {
		frame.addKeyListener(listener);
	}

	public void remvoeKeyListener(KeyListener listener) {
		frame.removeKeyListener(listener);
	}
	
	/**
	 * Listeners registered here get keyPressed again every 50 ms while a key stays held, instead
	 * of the system's own key repeat.
	 */
	public void addConstantRateKeyListener(KeyListener listener) {
		keyboardConstantRate.addKeyListener(listener);
	}

	public void remvoeConstantRateKeyListener(KeyListener listener) {
		keyboardConstantRate.removeKeyListener(listener);
	}

	public static void main(String[] args) {
		SimpleWindow w = new SimpleWindow("simple_window", 500, 400);
		w.setVisible(true);
		// The size is 500x400, so the rectangle gets 250, 200, 450 and 350.
		RectangleView r = new RectangleView(w.getInternalWidth() / 2,
				w.getInternalHeight() / 2, w.getInternalWidth() - 50,
				w.getInternalHeight() - 50);
		w.add(r);
		EllipseView e = new EllipseView(200, 100, 50, 100);
		w.add(e);
		LineView l = new LineView(200, 200, 220, 205, Color.BLUE);
		w.add(l);
		Aircraft air = new Aircraft(200, 200, 0);
		w.add(air);
		TextView t = new TextView("ahoj", 10, 10, 0);
		w.add(t);
		
		// Rotation step applied per loop pass while an arrow key is held.
		final double ROT = 0.1;

		// vystup pomocou timera
		SimpleTimer.sleep(1000);
		e.setRotation(0.5);
		// Each pass takes about 200 ms: the aircraft moves forward 10, turns by 0.1 for Right or
		// by -0.1 for Left, and the text shifts 10 right and 10 down.
		while (!w.isKeyDown(KeyEvent.VK_ESCAPE)) {
			air.moveForward(10);
			if (w.isKeyDown(KeyEvent.VK_RIGHT)) {
				air.setRotation(air.getRotation() + ROT);
			}
			if (w.isKeyDown(KeyEvent.VK_LEFT)) {
				air.setRotation(air.getRotation() - ROT);
			}
			t.setPosition(t.getPosition().getX() + 10, t.getPosition().getY() + 10);
			SimpleTimer.sleep(200);
		}
		// The loop only ends once Escape reads as held; the frame is then disposed and a message
		// is printed.
		w.dispose();
		System.out.println("vykonane");
	}

}
