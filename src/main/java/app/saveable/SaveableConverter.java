/*
 * Converts an Original to a Saveable using a SaveScope, and back again; either direction may
 * return null.
 */
package app.saveable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SaveableConverter<Original, Saveable> {
    @Nullable
    Saveable save(@NotNull SaveScope saveScope, Original value);

    @Nullable
    Original restore(@NotNull Saveable saveable);
}
