/*
 * Groups three API 28 View calls behind the shared instance: the spot and ambient outline shadow
 * colors, given as ARGB ints, and resetting the pivot back to the view's default center.
 */
package ui.render;

import android.view.View;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;

@RequiresApi(28)
public final class ViewOutlineApi28 {
    @NotNull
    public static final ViewOutlineApi28 instance = new ViewOutlineApi28();

    public final void setSpotOutlineColor(@NotNull View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public final void setAmbientOutlineColor(@NotNull View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public final void resetPivot(@NotNull View view) {
        view.resetPivot();
    }
}
