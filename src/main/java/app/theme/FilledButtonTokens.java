package app.theme;

import pf0.l_2;

import w2.c0_2;

/**
 * Token values for a filled button; every field is fixed when the class loads, so the getters
 * always return the same values.
 */
@c0_2(parameters = 1)
public final class FilledButtonTokens {

    @l_2
    public static final ColorRole containerColor = ColorRole.Primary;

    /**
     * Chained aliases: contentColor, disabledContainerColor and disabledContentColor all resolve
     * to ColorRole.Primary, so they change together with containerColor.
     */
    @l_2
    public static final ColorRole contentColor = containerColor;

    @l_2
    public static final ColorRole disabledContainerColor = contentColor;

    @l_2
    public static final ColorRole disabledContentColor = disabledContainerColor;

    @l_2
    public static final ColorRole iconColor = ColorRole.OnSurfaceVariant;

    /**
     * outlineColor aliases iconColor, so both are ColorRole.OnSurfaceVariant.
     */
    @l_2
    public static final ColorRole outlineColor = iconColor;

    @l_2
    public static final TypographyToken labelTextStyle = TypographyToken.LabelLarge;

    @l_2
    public static final TypographyToken titleTextStyle = TypographyToken.TitleSmall;

    @l_2
    public static final TypographyToken bodyTextStyle = TypographyToken.BodyMedium;

    @l_2
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;

    /**
     * Set in the static block from Dimensions, so it only reflects that value as read at class
     * load.
     */
    public static final float containerHeight;

    @l_2
    public static final CornerToken containerShape;

    @l_2
    public static final FilledButtonTokens INSTANCE = new FilledButtonTokens();

    public static final int version = 0;

    @l_2
    public final ColorRole getContainerColor() {
        return containerColor;
    }

    @l_2
    public final ColorRole getContentColor() {
        return contentColor;
    }

    @l_2
    public final ColorRole getDisabledContainerColor() {
        return disabledContainerColor;
    }

    @l_2
    public final TypographyToken getLabelTextStyle() {
        return labelTextStyle;
    }

    @l_2
    public final ColorRole getDisabledContentColor() {
        return disabledContentColor;
    }

    @l_2
    public final ColorRole getSurfaceContainerColor() {
        return surfaceContainerColor;
    }

    public final float getContainerHeight() {
        return containerHeight;
    }

    @l_2
    public final CornerToken getContainerShape() {
        return containerShape;
    }

    @l_2
    public final ColorRole getIconColor() {
        return iconColor;
    }

    @l_2
    public final TypographyToken getTitleTextStyle() {
        return titleTextStyle;
    }

    @l_2
    public final ColorRole getOutlineColor() {
        return outlineColor;
    }

    @l_2
    public final TypographyToken getBodyTextStyle() {
        return bodyTextStyle;
    }

    static {
        // Runs after the field initialisers above, so Dimensions.INSTANCE must already be usable
        // when this class loads.
        containerHeight = Dimensions.INSTANCE.getContainerHeight();
        containerShape = CornerToken.CornerMedium;
    }
}
