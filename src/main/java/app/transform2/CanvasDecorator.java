package app.transform2;

import android.graphics.Canvas;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Implementations must return a decoration for the given canvas, never null.
 */
@Keep
public interface CanvasDecorator {

    /**
     * @param canvas The input canvas
     * @return The canvas decoration instance
     */
    @NonNull
    CanvasDecoration draw(final @NonNull Canvas canvas);
}
