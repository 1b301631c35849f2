/*
 * Locks a Surface for hardware-accelerated drawing on API 23. The returned Canvas must be posted
 * back with unlockCanvasAndPost before the next lock.
 */
package ui.render;

import android.graphics.Canvas;
import android.view.Surface;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

@RequiresApi(23)
public final class SurfaceCanvasApi23 {
    @NotNull
    public static final SurfaceCanvasApi23 instance = new SurfaceCanvasApi23();

    @NotNull
    public final Canvas lockHardwareCanvas(@NotNull Surface surface) {
        return surface.lockHardwareCanvas();
    }
}
