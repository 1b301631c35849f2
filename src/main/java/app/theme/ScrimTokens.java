/*
 * Holds the scrim tokens as static constants behind a singleton INSTANCE: the Scrim color role and
 * a fixed alpha. Only the color has a getter.
 */
package app.theme;

import org.jetbrains.annotations.NotNull;

import w2.c0_2;

@c0_2(parameters = 1)
public final class ScrimTokens {

    @NotNull
    public static final ColorRole scrimColor = ColorRole.Scrim;
    /**
     * Has no getter, so callers read the field directly.
     */
    public static final float scrimAlpha = 0.32f;
    public static final int version = 0;

    @NotNull
    public static final ScrimTokens INSTANCE = new ScrimTokens();

    @NotNull
    public final ColorRole getScrimColor() {
        return scrimColor;
    }
}
