/*
 * Stand-in for ShapeView's TextColorBuilder (com.hjq.shape, not served): the text colour callers set,
 * applied to the TextView. The one-letter names are the ones the app's call sites use.
 */
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {

    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        this.textColor = view.getCurrentTextColor();
    }

    /** setTextColor */
    public TextColorBuilder r(int color) {
        textColor = color;
        return this;
    }

    /** intoTextColor */
    public void n() {
        view.setTextColor(textColor);
    }
}
