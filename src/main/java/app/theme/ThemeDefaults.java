/*
 * Builds the default color scheme and typography once, in the static block, and exposes them
 * through static getters.
 */
package app.theme;

import org.jetbrains.annotations.NotNull;

import q4.h_2;

public final class ThemeDefaults {
    @NotNull
    public static final h_2 defaultColors;
    @NotNull
    public static final androidx.compose.ui.text.o1_2 defaultTypography;

    @NotNull
    public static final h_2 getDefaultColors() {
        return defaultColors;
    }

    @NotNull
    public static final androidx.compose.ui.text.o1_2 getDefaultTypography() {
        return defaultTypography;
    }

    static {
        defaultColors = new h_2(h_2.a_2.b.b(), h_2.d_2.b.d(), null);
        // Takes defaultColors as one of its arguments, so the colors must be assigned first.
        // Swapping the two lines would not compile, because a blank final cannot be read before it
        // is assigned.
        defaultTypography = androidx.compose.ui.text.o1_2.m(androidx.compose.ui.text.o1_2.d.a(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, androidx.compose.material3.internal.h1_2.a(), defaultColors, 0, 0, null, 15204351, null);
    }
}
