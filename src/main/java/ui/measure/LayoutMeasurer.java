package ui.measure;

import androidx.compose.ui.layout.z_2;

import cb0.Function0;

import ga0.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;

/**
 * Suspending measurement that takes a layout key and a supplier of bounds, called lazily.
 */
public interface LayoutMeasurer extends j_2 {
    // Suspending call that receives a layout and a provider of its bounds.
    @Nullable
    Object measureLayout(@NotNull z_2 key, @NotNull Function0<i3.j_2> intervalContentBounds, @NotNull Continuation<? super Unit> $completion);
}
