/*
 * Keeps the API 24 call that discards a RenderNode's display list in its own class, reached
 * through the shared instance.
 */
package ui.render;

import android.view.RenderNode;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

@RequiresApi(24)
public final class RenderNodeDiscardApi24 {
    @NotNull
    public static final RenderNodeDiscardApi24 instance = new RenderNodeDiscardApi24();

    public final void discardDisplayList(@NotNull RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
