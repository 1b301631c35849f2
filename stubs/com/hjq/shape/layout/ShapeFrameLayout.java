/*
 * Stand-in for ShapeView's ShapeFrameLayout (com.hjq.shape, not served): a FrameLayout whose background is drawn by a
 * ShapeDrawableBuilder.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * Ignores ShapeView's XML shape attributes; the background stays unpainted until the caller runs
 * intoBackground.
 */
public class ShapeFrameLayout extends FrameLayout {

    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

}
