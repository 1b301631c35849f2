package app.precondition;

import ga0.e0_2;

import cb0.a_2;

import pf0.l_2;
import pf0.m_2;

/**
 * require helpers throw IllegalArgumentException; check helpers throw IllegalStateException.
 */
public final class PreconditionsKt {
	public static final void check(boolean z) {
		if (!z) {
			failCheck("Check failed.");
		}
	}

	/**
	 * The message supplier runs only on failure, so success never builds the text.
	 */
	public static final void checkLazy(boolean z, @l_2 a_2<String> function0) {
		if (!z) {
			failCheck(function0.invoke());
		}
	}

	@l_2
	public static final <T> T requireNotNull(@m_2 T t) {
		if (t == null) {
			failCheckNotNull("Required value was null.");
			// Never reached, since failCheckNotNull always throws; it marks this branch as not
			// returning.
			throw new e0_2();
		}
		return t;
	}

	@l_2
	public static final <T> T requireNotNullLazy(@m_2 T t, @l_2 a_2<String> function0) {
		if (t == null) {
			failCheckNotNull(function0.invoke());
			throw new e0_2();
		}
		return t;
	}

	public static final void requireLazy(boolean z, @l_2 a_2<String> function0) {
		if (!z) {
			failRequire(function0.invoke());
		}
	}

	@l_2
	public static final <T> T requireNotNullArgLazy(@m_2 T t, @l_2 a_2<String> function0) {
		if (t == null) {
			failRequireNotNull(function0.invoke());
			throw new e0_2();
		}
		return t;
	}

	public static final void failRequire(@l_2 String str) {
		throw new IllegalArgumentException(str);
	}

	@l_2
	public static final Void failRequireNotNull(@l_2 String str) {
		throw new IllegalArgumentException(str);
	}

	public static final void failCheck(@l_2 String str) {
		throw new IllegalStateException(str);
	}

	@l_2
	public static final Void failCheckNotNull(@l_2 String str) {
		throw new IllegalStateException(str);
	}

	/**
	 * Throws IndexOutOfBoundsException with the given message.
	 */
	public static final void failIndex(@l_2 String str) {
		throw new IndexOutOfBoundsException(str);
	}

	public static final void failUnsupported(@l_2 String str) {
		throw new UnsupportedOperationException(str);
	}
}
