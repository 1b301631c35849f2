/*
 * Extends HardwareCanvas with two fixed answers: b always reports true, and a returns 0 without
 * looking at the node, rectangle or int.
 */
package render;

import android.graphics.Rect;
import android.view.HardwareCanvas;
import android.view.RenderNode;

import androidx.annotation.NonNull;

public final class NullHardwareCanvas extends HardwareCanvas{
    public boolean b() {
        return true;
    }

    public int a(@NonNull RenderNode renderNode, @NonNull Rect rect, int i) {
        return 0;
    }
}
