/*
 * Same API 23 hardware-canvas lock as SurfaceCanvasApi23. The Canvas must be released with
 * unlockCanvasAndPost before the Surface is locked again.
 */
package ui.render;

import android.graphics.Canvas;
import android.view.Surface;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

@RequiresApi(23)
public final class SurfaceCanvasCompatApi23 {
    @NotNull
    public static final SurfaceCanvasCompatApi23 instance = new SurfaceCanvasCompatApi23();

    @NotNull
    public final Canvas lockHardwareCanvas(@NotNull Surface surface) {
        return surface.lockHardwareCanvas();
    }
}
