/*
 * Holds one method that accepts a boolean and does nothing with it.
 */
package app.mivenia;

public final class FlagsKt {
	public static final void noop(boolean z) {
	}
}
