/*
 * Keeps the API 23 call that destroys a RenderNode's display list data in its own class, reached
 * through the shared instance.
 */
package ui.render;

import android.view.RenderNode;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

@RequiresApi(23)
public final class RenderNodeDisplayListApi23 {
    @NotNull
    public static final RenderNodeDisplayListApi23 instance = new RenderNodeDisplayListApi23();

    public final void destroyDisplayList(@NotNull RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
