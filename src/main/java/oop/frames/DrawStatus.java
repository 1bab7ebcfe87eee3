/*
 * Status-bar panel that lays out a size label and a mouse-position label side by side from the
 * left edge.
 */
package oop.frames;

import java.awt.FlowLayout;

import javax.swing.JPanel;

import oop.attribute.AttributeMousePositionLabel;
import oop.attribute.AttributeSizeLabel;

public class DrawStatus extends JPanel {

	private AttributeSizeLabel size;
	private AttributeMousePositionLabel position;
	
	public DrawStatus() {
		// Left-aligned flow keeps the two labels packed against the left edge instead of centred.
		super(new FlowLayout(FlowLayout.LEFT));
		size = new AttributeSizeLabel("size");
		position = new AttributeMousePositionLabel("position");
		this.add(size);
		this.add(position);
	}
}
