/*
 * Invalidates a view's outline so the outline provider is asked again. invalidateOutline always
 * returns true to its caller.
 */
package ui.render;

import android.view.View;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewOutlineHelper {
    @Nullable
    public static Method reflectedMethod;
    public static boolean reflectionTried;
    @NotNull
    public static final ViewOutlineHelper instance = new ViewOutlineHelper();

    public final boolean invalidateOutline(@NotNull View view) {
        view.invalidateOutline();
        return true;
    }
}
