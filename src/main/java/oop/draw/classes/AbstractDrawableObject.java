package oop.draw.classes;

import java.awt.Graphics2D;

import oop.draw.interfaces.Drawable;
import oop.world.World2DModel;

/**
 *	Abstraktna trieda reprezentujuca kreslitelny objekt.
 */
public abstract class AbstractDrawableObject implements Drawable {
	/** model sveta */
	private World2DModel model;

	/**
	 * Nakresli objekt; implementuju podtriedy.
	 */
	@Override
	public abstract void draw(Graphics2D g2d);
	
	/*
	 * (non-Javadoc)
	 * @see oop.draw.interfaces.Drawable#setModel(oop.world.World2DModel)
	 */
	@Override
	public void setModel(World2DModel model) {
		// When moving between models both are notified, the old one first. Passing null detaches
		// the object and notifies only the old model.
		World2DModel last = this.model;
		this.model = model;
		if (last != null) {
			fireChanged(last);
		}
		fireChanged();
	}
	
	/**
	 * Vrati model sveta.
	 * @return model sveta
	 */
	World2DModel getModel() {
		return model;
	}

	/**
	 * Vyvola udalost poslucha ci sa zmenilo aktualne nastaveny model.
	 */
	protected void fireChanged() {
		fireChanged(model);
	}

	/**
	 * Vyvola udalost poslucha ci sa zmenilo aktualne nastaveny model.
	 * @param model model sveta
	 */
	protected void fireChanged(World2DModel model) {
		// A detached object has no model, so its changes are not reported anywhere.
		if (model != null) {
			model.fireChanged();
		}
	}

}
