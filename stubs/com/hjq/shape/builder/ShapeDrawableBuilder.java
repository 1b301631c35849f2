/*
 * Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape, not served): keeps the solid colour,
 * gradient, corner radius and stroke that callers set and paints them as the view's background.
 * The one-letter names are the ones the app's call sites use.
 */
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;
    private int[] gradientColors;
    private int gradientAngle;
    private float radius;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    /** setSolidColor */
    public ShapeDrawableBuilder r0(int color) {
        return setSolidColor(color);
    }

    /** Gradient colours, start to end. */
    public ShapeDrawableBuilder w0(int[] colors) {
        gradientColors = colors;
        return this;
    }

    /** Gradient angle in degrees, a multiple of 45. */
    public ShapeDrawableBuilder W(int angle) {
        gradientAngle = angle;
        return this;
    }

    /** Corner radius in pixels. */
    public ShapeDrawableBuilder h0(float px) {
        radius = px;
        return this;
    }

    /** Stroke colour. */
    public ShapeDrawableBuilder A0(int color) {
        strokeColor = color;
        return this;
    }

    /** Stroke width in pixels. */
    public ShapeDrawableBuilder I0(int px) {
        strokeWidth = px;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null && gradientColors.length > 1) {
            drawable.setOrientation(orientation(gradientAngle));
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(gradientColors != null && gradientColors.length == 1 ? gradientColors[0] : solidColor);
        }
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    /** intoBackground */
    public void P() {
        intoBackground();
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
