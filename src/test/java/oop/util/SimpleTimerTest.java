/*
 * Ticks arrive on a timer thread, so they are counted in an AtomicInteger.
 */
package oop.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SimpleTimerTest {

	private AtomicInteger ticks = new AtomicInteger();

	@Test
	public void notCyclicFiresOnce() {
		// The fourth argument starts the timer at once, and false makes it non-cyclic. With a 20
		// ms delay, 200 ms yields exactly one tick.
		SimpleTimer timer = new SimpleTimer(e -> ticks.incrementAndGet(), 20, false, true);
		assertTrue(timer.isRunning());
		SimpleTimer.sleep(200);
		assertEquals(1, ticks.get());
	}

	@Test
	public void cyclicFiresAgainAfterStart() {
		SimpleTimer timer = new SimpleTimer(e -> ticks.incrementAndGet(), 20, true);
		// Built with three arguments, the timer does not run until start is called.
		assertFalse(timer.isRunning());
		timer.start();
		SimpleTimer.sleep(200);
		timer.stop();
		// A 20 ms cycle over 200 ms could give about 10 ticks, and the test asks for only 3.
		assertTrue(ticks.get() >= 3);
	}
}
