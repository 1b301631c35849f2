/*
 * Precondition helpers that throw standard exceptions. check, checkLazy, requireNotNull and
 * requireNotNullLazy raise IllegalStateException, while requireLazy and requireNotNullArgLazy
 * raise IllegalArgumentException; failIndex and failUnsupported raise index and
 * unsupported-operation errors. The lazy variants call the message supplier only when the
 * condition fails, so building the message costs nothing on success.
 */
package app.precondition;

import ga0.e0_2;

import cb0.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreconditionsKt {
	public static final void check(boolean z) {
		if (!z) {
			failCheck("Check failed.");
		}
	}

	public static final void checkLazy(boolean z, @NotNull a_2<String> function0) {
		if (!z) {
			failCheck(function0.invoke());
		}
	}

	/**
	 * Despite its name, a null value raises IllegalStateException with a fixed message; a non-null
	 * value is returned unchanged, so the call can sit inside an expression.
	 */
	@NotNull
	public static final <T> T requireNotNull(@Nullable T t) {
		if (t == null) {
			failCheckNotNull("Required value was null.");
			throw new e0_2();
		}
		return t;
	}

	@NotNull
	public static final <T> T requireNotNullLazy(@Nullable T t, @NotNull a_2<String> function0) {
		if (t == null) {
			failCheckNotNull(function0.invoke());
			throw new e0_2();
		}
		return t;
	}

	public static final void requireLazy(boolean z, @NotNull a_2<String> function0) {
		if (!z) {
			failRequire(function0.invoke());
		}
	}

	@NotNull
	public static final <T> T requireNotNullArgLazy(@Nullable T t, @NotNull a_2<String> function0) {
		if (t == null) {
			failRequireNotNull(function0.invoke());
			throw new e0_2();
		}
		return t;
	}

	public static final void failRequire(@NotNull String str) {
		throw new IllegalArgumentException(str);
	}

	/**
	 * Declared to return Void, yet it never returns normally because it always throws.
	 */
	@NotNull
	public static final Void failRequireNotNull(@NotNull String str) {
		throw new IllegalArgumentException(str);
	}

	public static final void failCheck(@NotNull String str) {
		throw new IllegalStateException(str);
	}

	@NotNull
	public static final Void failCheckNotNull(@NotNull String str) {
		throw new IllegalStateException(str);
	}

	public static final void failIndex(@NotNull String str) {
		throw new IndexOutOfBoundsException(str);
	}

	public static final void failUnsupported(@NotNull String str) {
		throw new UnsupportedOperationException(str);
	}
}
