/*
 * Reads and writes a RenderNode's ambient and spot shadow colors on API 28 through the shared
 * instance. Colors are ARGB ints passed straight through without conversion, so a value set and
 * then read back is the same int. Each getter and setter pair touches only its own shadow kind.
 */
package ui.render;

import android.view.RenderNode;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

@RequiresApi(28)
public final class RenderNodeShadowApi28 {
    @NotNull
    public static final RenderNodeShadowApi28 instance = new RenderNodeShadowApi28();

    public final int getAmbientShadowColor(@NotNull RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(@NotNull RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(@NotNull RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public final void setSpotShadowColor(@NotNull RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }
}
