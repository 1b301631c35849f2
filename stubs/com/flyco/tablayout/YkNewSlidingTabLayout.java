/*
 * Stand-in for the app's newer fork of FlycoTabLayout's tab strip (YkNewSlidingTabLayout), which no
 * served release holds: SlidingTabLayout2 with the fork's z(ViewPager2, titles) and s(position,
 * leftPadding, bottomPadding) for the dot's place.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class YkNewSlidingTabLayout extends SlidingTabLayout2 {

    public YkNewSlidingTabLayout(Context context) {
        super(context);
    }

    public YkNewSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YkNewSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void z(ViewPager2 viewPager, List<String> titles) {
        setViewPager(viewPager, titles);
    }

    public void s(int position, float leftPadding, float bottomPadding) {
        setMsgMargin(position, leftPadding, bottomPadding);
    }
}
