/*
 * Class whose only member is a $stable constant of zero.
 */
package app.mivenia;

import runtime.persistent.c0_2;

@c0_2(parameters = 1)
public final class ModuleVersion {
	public static final int $stable = 0;
}
