/*
 * Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller,
 * not served): a vertical LinearLayout that stacks its children; it does not chain their scrolling.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
