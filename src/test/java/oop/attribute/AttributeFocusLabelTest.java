/*
 * Feeds a temporary focus gain and then a focus loss to the focus label, and reads the value
 * JLabel, its child at index 1.
 */
package oop.attribute;

import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class AttributeFocusLabelTest {

	@Test
	public void showsGainedAndLostFocus() {
		AttributeFocusLabel label = new AttributeFocusLabel("focus");
		JLabel value = (JLabel) label.getComponent(1);
		JPanel source = new JPanel();
		// The true argument marks the gain as temporary, which the label shows with its own
		// spelling.
		label.focusGained(new FocusEvent(source, FocusEvent.FOCUS_GAINED, true));
		assertEquals("gained (temprary)", value.getText());
		label.focusLost(new FocusEvent(source, FocusEvent.FOCUS_LOST));
		// Trimmed because the value text may carry padding.
		assertEquals("lost", value.getText().trim());
	}
}
