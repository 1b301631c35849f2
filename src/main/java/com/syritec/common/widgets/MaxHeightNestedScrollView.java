package com.syritec.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 描述：重写修改过的 NestedScrollView，设置最大高度
 */
public class MaxHeightNestedScrollView extends NestedScrollView {

    /**
     * Only the two-argument constructor exists, so this default holds until XML sets the
     * attribute.
     */
    public int maxHeight = Integer.MAX_VALUE; // 设置默认值为int最大值，可以通过xml的属性值设置

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, com.syritec.common.R.styleable.MaxHeightNestedScrollView);
        maxHeight  = a.getDimensionPixelSize(com.syritec.common.R.styleable.MaxHeightNestedScrollView_maxYkHeight, maxHeight);
        a.recycle();
    }

        @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is kept unless it is unspecified or larger than maxHeight. With
        // the default Integer.MAX_VALUE the size overflows the spec's size bits, so a real cap should be set in XML.
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || heightSize > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }
}
