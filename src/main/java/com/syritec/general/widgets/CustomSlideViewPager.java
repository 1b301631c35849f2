/*
 * A ViewPager whose swipe paging can be switched off and whose single-argument page changes skip
 * the scroll animation. While slideEnabled is false, touch interception, touch handling and
 * horizontal scroll queries all return false, so swipes neither change pages nor get claimed from
 * the parent, while code can still switch pages.
 */
package com.syritec.general.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可控滑动viewPager
 */
public class CustomSlideViewPager extends ViewPager {

    public CustomSlideViewPager(Context context) {
        super(context);
    }

    public CustomSlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean slideEnabled = true;

    @Override
    public boolean canScrollHorizontally(int direction) {
        return slideEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return slideEnabled && super.onInterceptTouchEvent(ev);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slideEnabled && super.onTouchEvent(ev);
    }

    /**
     * 设置默认不带动画的切换
     */
    @Override
    public void setCurrentItem(int item) {
        // Any call without the smooth-scroll flag jumps straight to the page.
        super.setCurrentItem(item, false);
    }

    /**
     * 设置是否可滑动切换页面
     */
    public void setSlideEnable(boolean slideEnable) {
        this.slideEnabled = slideEnable;
    }

    public boolean isSlideEnabled() {
        return slideEnabled;
    }
}
