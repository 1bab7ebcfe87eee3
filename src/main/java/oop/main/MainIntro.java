/*
 * Demo that opens a 500x400 window and shows one sample of each shape type. Rectangles, circles,
 * ellipses and polygons appear as an outline at the left and a filled copy beside it, each with a
 * text label to its right. The window also gets a row of coloured dots, three overlapping texts in
 * different colours, and an image loaded from the classpath. main returns once everything is
 * added; the frame stays up and, because it exits on close, closing it ends the program.
 */
package oop.main;

import java.awt.Color;

import oop.draw.classes.CircleView;
import oop.draw.classes.DotView;
import oop.draw.classes.EllipseView;
import oop.draw.classes.ImageView;
import oop.draw.classes.LineView;
import oop.draw.classes.PolygonView;
import oop.draw.classes.RectangleView;
import oop.draw.classes.TextView;
import oop.frames.SimpleWindow;

public class MainIntro {

	public static void main(String[] args) {
		SimpleWindow w = new SimpleWindow("simple_window", 500, 400);
		w.setVisible(true);

		// REKTANGLE
		RectangleView r1 = new RectangleView(40, 50, 50, 20, 0, Color.BLUE);
		// Turning fill off gives the outline version; the copy at x 100 keeps its default and
		// serves as the filled example.
		r1.setFilled(false);
		w.add(r1);
		// vyplneny rectangle
		RectangleView r = new RectangleView(100, 50, 50, 20, 0, Color.BLUE);
		w.add(r);
		TextView rt = new TextView("RectangleView", 150, 50);
		w.add(rt);

		// kruznica
		CircleView c1 = new CircleView(50, 100, 20, Color.RED);
		c1.setFilled(false);
		w.add(c1);
		CircleView c = new CircleView(100, 100, 20, Color.RED);
		w.add(c);
		TextView ct = new TextView("CircleView", 150, 100);
		w.add(ct);

		// ellipse
		EllipseView e1 = new EllipseView(50, 150, 40, 15, 0, Color.RED);
		e1.setFilled(false);
		w.add(e1);
		EllipseView e = new EllipseView(100, 150, 40, 15, 0, Color.RED);
		w.add(e);
		TextView et = new TextView("EllipseView", 150, 150);
		w.add(et);

		// Line
		LineView l = new LineView(100, 200, Math.PI / 4, Color.GREEN, 50);
		w.add(l);
		TextView lt = new TextView("LineView", 150, 200);
		w.add(lt);

		// polygon
		PolygonView p1 = new PolygonView(50, 250, 20, 20, -20, 20, 0, -20);
		// Unlike the shapes above, the polygon's colour is set after construction instead of
		// through a constructor argument.
		p1.setColor(Color.ORANGE);
		p1.setFilled(false);
		w.add(p1);
		PolygonView p = new PolygonView(100, 250, 20, 20, -20, 20, 0, -20);
		p.setColor(Color.YELLOW);
		w.add(p);
		TextView pt = new TextView("PolygonView", 150, 250);
		w.add(pt);

		// bodky
		DotView d1 = new DotView(85, 300);
		w.add(d1);
		DotView d2 = new DotView(90, 300, Color.CYAN);
		w.add(d2);
		DotView d3 = new DotView(95, 300, Color.MAGENTA);
		w.add(d3);
		DotView d4 = new DotView(100, 300, Color.BLUE);
		w.add(d4);
		TextView dt = new TextView("DotView", 150, 300);
		w.add(dt);

		// text
		TextView t1 = new TextView("TextView", 350, 50, 0, Color.BLUE);
		w.add(t1);
		TextView t2 = new TextView("TextView", 380, 60, 0, Color.GREEN);
		w.add(t2);
		TextView t3 = new TextView("TextView", 400, 70, 0, Color.RED);
		w.add(t3);

		// imageView
		ImageView img = new ImageView(350, 200, 0, 1, w.getClass().getResource(
				"/images/zapad_slnka.png"), 50, 50);
		w.add(img);
		TextView imgt = new TextView("ImageView", 350, 145);
		w.add(imgt);
	}
}
