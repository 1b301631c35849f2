package com.syritec.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.syritec.common.R;

/**
 * LinearLayout whose measured height is capped by linear_maxHeight or by setMaxHeight.
 */
public class MaxHeightLinearLayout extends LinearLayout {

    public int maxHeight;

    public MaxHeightLinearLayout(Context context) {
        // This constructor never reads attributes, so maxHeight stays 0, which onMeasure treats as
        // no cap.
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attr) {
        super(context, attr);
        initAttrs(context, attr);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initAttrs(context, attr);
    }

    public final void initAttrs(Context context, AttributeSet attr) {
        if (attr != null) {
            TypedArray array = context.obtainStyledAttributes(attr, R.styleable.MaxHeightLinearLayout);
            // Falls back to Integer.MAX_VALUE when the attribute is absent, which is never below
            // the spec size, so no cap applies.
            maxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_linear_maxHeight, Integer.MAX_VALUE);
            array.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取测量规格指定的高度尺寸
        int size = MeasureSpec.getSize(heightMeasureSpec);
        //获取当前模式
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        boolean unspecified = mode == MeasureSpec.UNSPECIFIED;
        //如果设置了最大高度属性（maxHeight>0 & maxHeight < 测量模式指定的尺寸，UNSPECIFIED 模式下尺寸不限）
        if (maxHeight > 0 && (unspecified ? maxHeight != Integer.MAX_VALUE : maxHeight < size)) {
            //重新设置测量模式，将mode模式（UNSPECIFIED 时为 AT_MOST）的 maxHeight 传递给linearLayout
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, unspecified ? MeasureSpec.AT_MOST : mode);
        }
        // The original spec mode is kept, except UNSPECIFIED, which becomes AT_MOST. With EXACTLY and a size of 500 px under a cap of 300 px,
        // the layout measures exactly 300 px.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @Description 设置最大高度
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // The cap is read only in onMeasure, so a new measure pass is needed for it to take
        // effect.
        requestLayout();
    }
}
