/*
 * Abstract pair: accepts tests a string, and resolve maps it to an object or null.
 */
package lookup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StringHandler {
	public abstract boolean accepts(@NotNull String value);

	@Nullable
	public abstract Object resolve(@NotNull String value);
}
