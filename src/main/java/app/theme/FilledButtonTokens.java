/*
 * Holds the theme tokens for a filled button as static constants, with a singleton INSTANCE whose
 * getters return them. Several colors are chained: container, content, disabled container and
 * disabled content all resolve to Primary, and outline follows icon to OnSurfaceVariant. Height
 * and corner shape are assigned in the static block at the end, after the field initializers above
 * it run in textual order.
 */
package app.theme;

import org.jetbrains.annotations.NotNull;

import w2.c0_2;

@c0_2(parameters = 1)
public final class FilledButtonTokens {

    @NotNull
    public static final ColorRole containerColor = ColorRole.Primary;

    @NotNull
    public static final ColorRole contentColor = containerColor;

    @NotNull
    public static final ColorRole disabledContainerColor = contentColor;

    @NotNull
    public static final ColorRole disabledContentColor = disabledContainerColor;

    @NotNull
    public static final ColorRole iconColor = ColorRole.OnSurfaceVariant;

    @NotNull
    public static final ColorRole outlineColor = iconColor;

    @NotNull
    public static final TypographyToken labelTextStyle = TypographyToken.LabelLarge;

    @NotNull
    public static final TypographyToken titleTextStyle = TypographyToken.TitleSmall;

    @NotNull
    public static final TypographyToken bodyTextStyle = TypographyToken.BodyMedium;

    @NotNull
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;

    /**
     * A blank final, set once by the static block when the class is first initialized.
     */
    public static final float containerHeight;

    @NotNull
    public static final CornerToken containerShape;

    @NotNull
    public static final FilledButtonTokens INSTANCE = new FilledButtonTokens();

    public static final int version = 0;

    @NotNull
    public final ColorRole getContainerColor() {
        return containerColor;
    }

    @NotNull
    public final ColorRole getContentColor() {
        return contentColor;
    }

    @NotNull
    public final ColorRole getDisabledContainerColor() {
        return disabledContainerColor;
    }

    @NotNull
    public final TypographyToken getLabelTextStyle() {
        return labelTextStyle;
    }

    @NotNull
    public final ColorRole getDisabledContentColor() {
        return disabledContentColor;
    }

    @NotNull
    public final ColorRole getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public final float getContainerHeight() {
        return containerHeight;
    }

    @NotNull
    public final CornerToken getContainerShape() {
        return containerShape;
    }

    @NotNull
    public final ColorRole getIconColor() {
        return iconColor;
    }

    @NotNull
    public final TypographyToken getTitleTextStyle() {
        return titleTextStyle;
    }

    @NotNull
    public final ColorRole getOutlineColor() {
        return outlineColor;
    }

    @NotNull
    public final TypographyToken getBodyTextStyle() {
        return bodyTextStyle;
    }

    static {
        // Reading Dimensions.INSTANCE here initializes Dimensions first, if that has not already
        // happened.
        containerHeight = Dimensions.INSTANCE.getContainerHeight();
        containerShape = CornerToken.CornerMedium;
    }
}
