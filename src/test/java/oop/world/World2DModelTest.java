package oop.world;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import oop.draw.classes.DotView;

public class World2DModelTest {

	@Test
	public void raisesSizeToMinimum() {
		// A width of 100 is raised to the minimum of 250, and the height of 300 is kept.
		World2DModel model = new World2DModel(100, 300);
		assertEquals(250, model.getWidth());
		assertEquals(300, model.getHeight());
	}

	@Test
	public void notifiesListenersOfChanges() {
		World2DModel model = new World2DModel();
		List<Object> sources = new ArrayList<Object>();
		model.addWorld2DChangedListener(event -> sources.add(event.getSource()));
		// One add gives exactly one event, and its source is the model itself.
		model.add(new DotView(1, 1));
		assertEquals(1, sources.size());
		assertEquals(model, sources.get(0));
	}
}
