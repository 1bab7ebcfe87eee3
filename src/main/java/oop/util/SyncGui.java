package oop.util;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

/**
 * Synchronne vykonavanie kodu v GUI vlakne (Swing event dispatch thread).
 */
public class SyncGui {

	/**
	 * Vykona runnable v GUI vlakne a pocka, kym neskonci. Ak ho vola samotne GUI vlakno,
	 * vykona ho hned. Vynimka vyhodena v runnable sa dostane k volajucemu.
	 * 
	 * @param runnable kod, ktory sa ma vykonat
	 */
	public static void invokeAndWait(Runnable runnable) {
		if (EventQueue.isDispatchThread()) {
			runnable.run();
			return;
		}
		try {
			EventQueue.invokeAndWait(runnable);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		}
	}
}
