/*
 * Stand-in for the app's fork of FlycoTabLayout's tab strip (YkSlidingTabLayout), which no served
 * release holds: SlidingTabLayout2 with the fork's bindViewPager(ViewPager2, titles), one tab per
 * title kept in step with the pager.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class YkSlidingTabLayout extends SlidingTabLayout2 {

    public YkSlidingTabLayout(Context context) {
        super(context);
    }

    public YkSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YkSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindViewPager(ViewPager2 viewPager, List<String> titles) {
        setViewPager(viewPager, titles.toArray(new String[0]));
    }
}
