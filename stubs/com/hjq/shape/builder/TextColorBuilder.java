/*
 * Stand-in for ShapeView's TextColorBuilder (com.hjq.shape, not served): the text colour, or the
 * gradient of text colours, callers set, applied to the TextView. The one-letter names are the ones
 * the app's call sites use.
 */
package com.hjq.shape.builder;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextColorBuilder {

    private final TextView view;
    private int textColor;
    private int[] gradientColors;
    private int gradientOrientation;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    /** setTextColor */
    public TextColorBuilder r(int color) {
        textColor = color;
        gradientColors = null;
        return this;
    }

    /** setTextGradientColors */
    public TextColorBuilder w(int... colors) {
        gradientColors = colors;
        return this;
    }

    /** setTextGradientOrientation: 0 horizontal, 1 vertical */
    public TextColorBuilder x(int orientation) {
        gradientOrientation = orientation;
        return this;
    }

    /** intoTextColor */
    public void n() {
        if (gradientColors != null && gradientColors.length > 1) {
            float end = gradientOrientation == 1 ? view.getTextSize() : Math.max(1, view.getPaint().measureText(view.getText().toString()));
            view.getPaint().setShader(new LinearGradient(0, 0, gradientOrientation == 1 ? 0 : end,
                    gradientOrientation == 1 ? end : 0, gradientColors, null, Shader.TileMode.CLAMP));
            view.setTextColor(gradientColors[0]);
        } else {
            view.getPaint().setShader(null);
            view.setTextColor(textColor);
        }
        view.invalidate();
    }
}
