/*
 * Swaps System.in for two lines of bytes, reads them with readString and a prompt, and expects
 * null once input ends. The original stream is restored in finally, even when an assertion fails.
 */
package oop.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class StandardInputTest {

	@Test
	public void readsLineByLineAndNullAtEnd() {
		InputStream in = System.in;
		try {
			System.setIn(new ByteArrayInputStream("ahoj svet\ndruhy riadok\n".getBytes()));
			assertEquals("ahoj svet", StandardInput.readString("> "));
			assertEquals("druhy riadok", StandardInput.readString("> "));
			// A third read past the last line returns null.
			assertNull(StandardInput.readString("> "));
		} finally {
			System.setIn(in);
		}
	}
}
