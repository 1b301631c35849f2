/*
 * Memberless class exposing one shared INSTANCE and a $stable constant of zero.
 */
package app.mivenia;

import org.jetbrains.annotations.NotNull;

import runtime.persistent.c0_2;

@c0_2(parameters = 1)
public final class ModuleInfo {
	public static final int $stable = 0;
	@NotNull
	public static final ModuleInfo INSTANCE = new ModuleInfo();
}
