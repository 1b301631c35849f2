/*
 * Applies a Compose RenderEffect to a platform RenderNode on API 31 by converting it to the
 * Android effect. Passing null clears any effect already set.
 */
package ui.render;

import android.graphics.RenderNode;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.graphics.RenderEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(31)
public final class RenderNodeEffectApi31 {
    @NotNull
    public static final RenderNodeEffectApi31 instance = new RenderNodeEffectApi31();

    public final void setRenderEffect(@NotNull RenderNode renderNode, @Nullable RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
    }
}
