/*
 * CardView that clips its drawing to a rounded rectangle whose four corners each have their own
 * radius. Every constructor chains into init, which reads the four radii from XML attributes. The
 * default is 0, which gives a square corner. onDraw rebuilds the clip path from these radii on
 * every draw before CardView paints.
 */
package com.calnelor.ykwebview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.calnelor.ykwebview.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 自定义四个角都可以处理圆角的cardview
 */
public class CustomCornerCardView extends CardView {

    private float topLeftCornerRadius = 0f;
    private float topRightCornerRadius = 0f;
    private float bottomLeftCornerRadius = 0f;
    private float bottomRightCornerRadius = 0f;

    public CustomCornerCardView(@NonNull Context context) {
        this(context, null);
    }

    public CustomCornerCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCornerCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 读取四个角的圆角半径属性
     */
    private void init(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every getDimension call returns
        // its 0f default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCornerCardView);
        topLeftCornerRadius = typedArray.getDimension(R.styleable.CustomCornerCardView_topLeftCornerRadius , 0f);
        topRightCornerRadius = typedArray.getDimension(R.styleable.CustomCornerCardView_topRightCornerRadius , 0f);
        bottomLeftCornerRadius = typedArray.getDimension(R.styleable.CustomCornerCardView_bottomLeftCornerRadius , 0f);
        bottomRightCornerRadius = typedArray.getDimension(R.styleable.CustomCornerCardView_bottomRightCornerRadius , 0f);
        // TypedArray is a pooled resource, so it is recycled once all four values have been read.
        typedArray.recycle();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        // Uses the measured size, so the clip covers the whole view starting at its own origin.
        RectF rect = new RectF(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
        // addRoundRect takes eight values, an x and a y radius per corner, clockwise from
        // top-left. Each corner repeats one value, so every corner is a circular arc. For example,
        // topLeft 8px fills entries 0 and 1 with 8.
        float[] radius = new float[]{topLeftCornerRadius, topLeftCornerRadius, topRightCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, bottomLeftCornerRadius};
        clipPath.addRoundRect(rect, radius, Path.Direction.CW);
        // Clipping before super.onDraw limits what CardView paints here to the rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
