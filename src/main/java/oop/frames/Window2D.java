/*
 * Swing panel that draws a World2DModel by painting its root group, and repaints whenever the
 * model reports a change. Its minimum, preferred and maximum sizes are all pinned to the model's
 * size, so the layout gives it exactly the world's area.
 */
package oop.frames;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

import oop.world.World2DChangedEvent;
import oop.world.World2DListener;
import oop.world.World2DModel;

public class Window2D extends JPanel implements World2DListener {

	private World2DModel model;
	private int[][] gridGaps;
	private boolean gridShowed;

	public Window2D(World2DModel model) {
		gridGaps = new int[][] { { 10 }, { 10 } };
		this.model = model;
		// Pinning all three sizes to the model size stops layouts from stretching or shrinking the
		// panel away from the world's area.
		setMinimumSize(model.getSize());
		setPreferredSize(model.getSize());
		setMaximumSize(model.getSize());
		setBackground(Color.white);
		// Registering here makes every model change call world2DChanged, which schedules a
		// repaint.
		model.addWorld2DChangedListener(this);
		gridShowed = false;
	}

	@Override
	public void world2DChanged(World2DChangedEvent event) {
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		// The superclass call fills the panel with its background colour first, so earlier frames
		// do not show through.
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;
		model.getRootGroup().draw(g2d);
	}
}
