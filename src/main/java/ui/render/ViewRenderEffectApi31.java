/*
 * Applies a Compose RenderEffect to a View on API 31 by converting it to the Android effect.
 * Passing null removes any effect already set.
 */
package ui.render;

import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.graphics.RenderEffect;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RequiresApi(31)
public final class ViewRenderEffectApi31 {
    @NotNull
    public static final ViewRenderEffectApi31 instance = new ViewRenderEffectApi31();

    public final void setRenderEffect(@NotNull View view, @Nullable RenderEffect renderEffect) {
        view.setRenderEffect(renderEffect != null ? renderEffect.asAndroidRenderEffect() : null);
    }
}
