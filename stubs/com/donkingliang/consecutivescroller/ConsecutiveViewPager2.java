/*
 * Stand-in for ConsecutiveScroller's ConsecutiveViewPager2 (com.donkingliang.consecutivescroller,
 * not served): a FrameLayout holding one ViewPager2, which getViewPager2() hands out.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Only hosts a ViewPager2; unlike the library, it joins no chained scrolling.
 */
public class ConsecutiveViewPager2 extends FrameLayout {

    private final ViewPager2 viewPager2;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }
}
