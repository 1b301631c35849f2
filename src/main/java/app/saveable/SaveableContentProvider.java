/*
 * Interface with two operations keyed by an Object: providing composable content under a key, and
 * removing the state held for that key.
 */
package app.saveable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SaveableContentProvider {
    @Composable
    void provideContent(@NotNull Object key, @NotNull Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed);

    void removeState(@NotNull Object key);
}
