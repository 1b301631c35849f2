package app.transform2;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import model.ChatInputHandlerType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Interface for transforming bitmaps using {@link #transform(Bitmap, ChatInputHandlerType, Continuation)}
 */
public interface BitmapTransformation2 {

    /**
     * Transform bitmap
     *
     * @param source source bitmap ,won't be null
     * @param continuation coroutine {@link Continuation}
     * @return Bitmap after transformation
     */
    @Nullable
    Object transform(@NonNull Bitmap source, @NonNull ChatInputHandlerType exactSize, @NonNull Continuation<? super Bitmap> continuation);

    /**
     * Returns a string uniquely identifying the transformation.
     * @return transformation key
     */
    @NonNull
    String getCacheKey();
}
