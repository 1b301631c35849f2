/*
 * Java view of a Kotlin suspend function that loads a Bitmap from a BitmapSource.
 */
package ui.render;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Returns the bitmap directly or a suspension marker, in which case the continuation receives the
 * bitmap later.
 */
public interface BitmapLoader {
    @Nullable
    Object loadBitmap(@NotNull BitmapSource source, @NotNull Continuation<? super Bitmap> continuation);
}
