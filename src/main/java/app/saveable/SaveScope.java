/*
 * Single-method interface that asks whether a given non-null value can be saved.
 */
package app.saveable;

import org.jetbrains.annotations.NotNull;

public interface SaveScope {
    boolean canSave(@NotNull Object value);
}
