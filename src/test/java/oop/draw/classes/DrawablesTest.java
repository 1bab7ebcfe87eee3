/*
 * Draws a GroupView root onto a white 450x450 image and checks pixels. A filled shape has its
 * colour at its position, while an outlined one leaves that point white and shows the colour
 * within 3 px of its edge. Other tests check group rotation and image scaling, and check that a
 * shape inside a group of a World2DModel raises change events only while it is still in the group.
 */
package oop.draw.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

import oop.world.World2DModel;

public class DrawablesTest {

	private GroupView root = new GroupView(0, 0);

	private BufferedImage paint() {
		BufferedImage img = new BufferedImage(450, 450, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		// The white fill is painted first, so any pixel left untouched reads 0xFFFFFF.
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 450, 450);
		root.draw(g);
		return img;
	}

	private static int at(BufferedImage img, int x, int y) {
		// The alpha byte is masked off, so results compare with plain 0xRRGGBB constants.
		return img.getRGB(x, y) & 0xFFFFFF;
	}

	/** true, ak je v okoli bodu (x, y) aspon jeden pixel danej farby */
	private static boolean near(BufferedImage img, int x, int y, Color color) {
		// Scans a 7x7 square centred on (x, y), which allows for where the outline lands.
		for (int i = x - 3; i <= x + 3; i++)
			for (int j = y - 3; j <= y + 3; j++)
				if (at(img, i, j) == (color.getRGB() & 0xFFFFFF))
					return true;
		return false;
	}

	@Test
	public void shapesDrawInTheirColourFilledOrOutlined() {
		// Shapes are placed by their centre: a 20-wide square at 100 has its left edge near x 90.
		root.add(new RectangleView(40, 40, 20, 20, 0, Color.BLUE));
		root.add(new RectangleView(100, 40, 20, 20, 0, Color.BLUE, false));
		root.add(new CircleView(40, 100, 10, Color.RED));
		root.add(new CircleView(100, 100, 10, Color.RED, false));
		// The pairs after the position are vertex offsets, here a triangle around (40, 160) that
		// contains (40, 165).
		PolygonView p = new PolygonView(40, 160, 10, 10, -10, 10, 0, -10);
		p.setColor(Color.GREEN);
		root.add(p);
		root.add(new PolygonView(100, 160, Color.GREEN, false, 10, 10, -10, 10, 0, -10));
		root.add(new LineView(40, 220, 0, Color.ORANGE, 20));
		root.add(new DotView(40, 260, Color.MAGENTA));
		root.add(new TextView("TextView", 40, 300, 0, Color.BLUE));
		BufferedImage img = paint();

		assertEquals(0x0000FF, at(img, 40, 40));
		assertEquals(0xFFFFFF, at(img, 100, 40));
		assertTrue(near(img, 90, 40, Color.BLUE));
		assertEquals(0xFF0000, at(img, 40, 100));
		assertEquals(0xFFFFFF, at(img, 100, 100));
		assertTrue(near(img, 90, 100, Color.RED));
		assertEquals(0x00FF00, at(img, 40, 165));
		assertEquals(0xFFFFFF, at(img, 100, 165));
		assertTrue(near(img, 110, 170, Color.GREEN));
		assertEquals(Color.ORANGE.getRGB() & 0xFFFFFF, at(img, 45, 220));
		// The pixel at 45 is orange and the one at 55 is white, so the 20-long line does not reach
		// 10 px past its start at x 40.
		assertEquals(0xFFFFFF, at(img, 55, 220));
		assertEquals(Color.MAGENTA.getRGB() & 0xFFFFFF, at(img, 40, 260));
		// Text rises above its y, so its colour is searched for near y 295.
		assertTrue(near(img, 43, 295, Color.BLUE));
	}

	@Test
	public void groupTranslatesRotatesAndScalesItsItems() {
		GroupView group = new GroupView(200, 100, Math.PI / 2);
		group.add(new RectangleView(20, 0, 10, 10, 0, Color.RED));
		root.add(group);
		root.add(new ImageView(300, 300, 0, 2, getClass().getResource("/images/zapad_slnka.png"), 50, 50));
		BufferedImage img = paint();

		// A group rotation of π/2 maps the local point (20, 0) to (0, 20). Added to the group's
		// (200, 100), that gives (200, 120), and the unrotated place (220, 100) stays white.
		assertEquals(0xFF0000, at(img, 200, 120));
		assertEquals(0xFFFFFF, at(img, 220, 100));
		// The image's edge lies between 195 and 205 on both axes: inside is the image colour,
		// outside stays white.
		assertEquals(0xFA9614, at(img, 205, 205));
		assertEquals(0xFFFFFF, at(img, 195, 195));
	}

	@Test
	public void changesOfShownShapesNotifyTheWorld() {
		World2DModel model = new World2DModel();
		int[] changes = { 0 };
		model.addWorld2DChangedListener(event -> changes[0]++);
		RectangleView r = new RectangleView(40, 40, 20, 20);
		GroupView group = new GroupView(0, 0);
		group.add(r);
		// ako SimpleWindow.add
		model.add(group);
		group.setModel(model);

		// The counter is reset so that events from building the tree are not counted.
		changes[0] = 0;
		r.setFilled(false);
		assertEquals(1, changes[0]);

		changes[0] = 0;
		group.removeAll();
		assertTrue(changes[0] > 0);
		changes[0] = 0;
		// After removeAll, the rectangle no longer notifies the world, so moving it counts 0.
		r.setPosition(50, 50);
		assertEquals(0, changes[0]);
	}
}
